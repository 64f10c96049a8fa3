package ru.velbedex.aisuid.domain.entity.propertytender;

import j$.time.LocalDateTime;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import j9.i_2;

import serialization.h0_2;
import serialization.o0_2;
import serialization.p0_2;
import serialization.q0_2;
import serialization.r_2;
import serialization.w_2;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.serialization2.LocalDateTimeSerializer;

import y4.t4_2;

/**
 * Ten elements, indices 0 to 9, appear in the same order as the fields below, and all ten are
 * required on the wire.
 */
@Serializable
public final class GroupPropertyTender {
   public static final GroupPropertyTender.Companion Companion = new GroupPropertyTender.Companion((DefaultConstructorMarker)null);
   public final GroupKey keys;
   public final double priceFrom;
   public final Double pricePerSquareFrom;
   public final double portalViewsFrom;
   public final Double objectAreaFrom;
   public final Double objectAreaTo;
   public final long entitiesCount;
   public final LocalDateTime requestDateFrom;
   public final LocalDateTime createDateFrom;
   public final List<PropertyTender> entities;

   // seen0 has one bit per field that the serializer has read
   public GroupPropertyTender(int seen0, GroupKey keys, double priceFrom, Double pricePerSquareFrom, double portalViewsFrom, Double objectAreaFrom, Double objectAreaTo, long entitiesCount, LocalDateTime requestDateFrom, LocalDateTime createDateFrom, List entities) {
      // 1023 is 2^10 - 1, bits 0 through 9, one per element. A payload with Entities absent gives
      // 511, which leads to the call below.
      if ((1023 & seen0) != 1023) {
         o0_2.l(seen0, 1023, GroupPropertyTender.$serializer.INSTANCE.getDescriptor());
      }

      this.keys = keys;
      this.priceFrom = priceFrom;
      this.pricePerSquareFrom = pricePerSquareFrom;
      this.portalViewsFrom = portalViewsFrom;
      this.objectAreaFrom = objectAreaFrom;
      this.objectAreaTo = objectAreaTo;
      this.entitiesCount = entitiesCount;
      this.requestDateFrom = requestDateFrom;
      this.createDateFrom = createDateFrom;
      this.entities = entities;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GroupPropertyTender)) {
         return false;
      } else {
         GroupPropertyTender tender = (GroupPropertyTender)other;
         if (!s4.c_2.c(this.keys, tender.keys)) {
            return false;
         } else if (!s4.c_2.c(this.priceFrom, tender.priceFrom)) {
            return false;
         } else if (!s4.c_2.c(this.pricePerSquareFrom, tender.pricePerSquareFrom)) {
            return false;
         } else if (!s4.c_2.c(this.portalViewsFrom, tender.portalViewsFrom)) {
            return false;
         } else if (!s4.c_2.c(this.objectAreaFrom, tender.objectAreaFrom)) {
            return false;
         } else if (!s4.c_2.c(this.objectAreaTo, tender.objectAreaTo)) {
            return false;
         } else if (this.entitiesCount != tender.entitiesCount) {
            return false;
         } else if (!s4.c_2.c(this.requestDateFrom, tender.requestDateFrom)) {
            return false;
         } else if (!s4.c_2.c(this.createDateFrom, tender.createDateFrom)) {
            return false;
         } else if (!s4.c_2.c(this.entities, tender.entities)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Primitive doubles are hashed through their raw bits, the same value Double.hashCode would
      // give.
      long priceBits = Double.doubleToLongBits(this.priceFrom);
      long viewsBits = Double.doubleToLongBits(this.portalViewsFrom);
      // keys, requestDateFrom, createDateFrom and entities are dereferenced with no null test, so
      // hashCode throws NullPointerException if any of them is null. The three boxed Double fields
      // hash to 0 when null.
      return ((((((((this.keys.hashCode() * 31 + (int)(priceBits ^ priceBits >>> 32)) * 31 + (this.pricePerSquareFrom == null ? 0 : this.pricePerSquareFrom.hashCode())) * 31 + (int)(viewsBits ^ viewsBits >>> 32)) * 31 + (this.objectAreaFrom == null ? 0 : this.objectAreaFrom.hashCode())) * 31 + (this.objectAreaTo == null ? 0 : this.objectAreaTo.hashCode())) * 31 + (int)(this.entitiesCount ^ this.entitiesCount >>> 32)) * 31 + this.requestDateFrom.hashCode()) * 31 + this.createDateFrom.hashCode()) * 31 + this.entities.hashCode();
   }

   public String toString() {
      return "GroupPropertyTender(keys=" + this.keys + ", priceFrom=" + this.priceFrom + ", pricePerSquareFrom=" + this.pricePerSquareFrom + ", portalViewsFrom=" + this.portalViewsFrom + ", objectAreaFrom=" + this.objectAreaFrom + ", objectAreaTo=" + this.objectAreaTo + ", entitiesCount=" + this.entitiesCount + ", requestDateFrom=" + this.requestDateFrom + ", createDateFrom=" + this.createDateFrom + ", entities=" + this.entities + ')';
   }

   public static final class $serializer implements w_2<GroupPropertyTender> {
      public static final GroupPropertyTender.$serializer INSTANCE;
      public static final SerialDescriptor descriptor;

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, GroupPropertyTender value) {
         s4.c_2.g(encoder, "encoder");
         s4.c_2.g(value, "value");
         SerialDescriptor serialDesc = this.getDescriptor();
         l9.d_2 output = encoder.beginStructure(serialDesc);
         s4.c_2.g(value, "self");
         s4.c_2.g(output, "output");
         s4.c_2.g(serialDesc, "serialDesc");
         // The indices 0 to 9 here, in deserialize and in childSerializers must follow the order
         // of names in the static block. Reordering one without the others puts values into the
         // wrong fields.
         output.j(serialDesc, 0, GroupKey.$serializer.INSTANCE, value.keys);
         output.s(serialDesc, 1, value.priceFrom);
         output.C(serialDesc, 2, r_2.a, value.pricePerSquareFrom);
         output.s(serialDesc, 3, value.portalViewsFrom);
         output.C(serialDesc, 4, r_2.a, value.objectAreaFrom);
         output.C(serialDesc, 5, r_2.a, value.objectAreaTo);
         output.x(serialDesc, 6, value.entitiesCount);
         output.j(serialDesc, 7, LocalDateTimeSerializer.INSTANCE, value.requestDateFrom);
         output.j(serialDesc, 8, LocalDateTimeSerializer.INSTANCE, value.createDateFrom);
         output.j(serialDesc, 9, new m9.e_2<>(PropertyTender.$serializer.INSTANCE, 0), value.entities);
         output.c(serialDesc);
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // Slot i holds the serializer for element i. Slots 7 and 8 are null in the literal and
         // only filled just below, so both assignments must stay.
         KSerializer[] serializers = new KSerializer[]{GroupKey.$serializer.INSTANCE, r_2.a, t4_2.r(r_2.a), r_2.a, t4_2.r(r_2.a), t4_2.r(r_2.a), h0_2.a, null, null, new m9.e_2<>(PropertyTender.$serializer.INSTANCE, 0)};
         serializers[7] = LocalDateTimeSerializer.INSTANCE;
         serializers[8] = LocalDateTimeSerializer.INSTANCE;
         return serializers;
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         w_2.a_2.a(this);
         return q0_2.a;
      }

      @Override
      public GroupPropertyTender deserialize(Decoder decoder) {
         s4.c_2.g(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         boolean running = true;
         l9.c_2 input = decoder.beginStructure(descriptor);
         Object keys = null;
         Object pricePerSquareFrom = null;
         Object objectAreaFrom = null;
         double priceFrom = 0.0D;
         double portalViewsFrom = 0.0D;
         Object objectAreaTo = null;
         Object requestDateFrom = null;
         long entitiesCount = 0L;
         Object createDateFrom = null;
         Object entities = null;
         // Bit i marks index i as read. For example, after only Keys and PriceFrom the mask is 3.
         int bitMask0 = 0;
         int decodeElementIndex;
         if (input.q()) {
            keys = input.s(descriptor, 0, GroupKey.$serializer.INSTANCE, null);
            priceFrom = input.t(descriptor, 1);
            pricePerSquareFrom = input.w(descriptor, 2, r_2.a, null);
            portalViewsFrom = input.t(descriptor, 3);
            objectAreaFrom = input.w(descriptor, 4, r_2.a, null);
            objectAreaTo = input.w(descriptor, 5, r_2.a, null);
            entitiesCount = input.r(descriptor, 6);
            requestDateFrom = input.s(descriptor, 7, LocalDateTimeSerializer.INSTANCE, null);
            createDateFrom = input.s(descriptor, 8, LocalDateTimeSerializer.INSTANCE, null);
            entities = input.s(descriptor, 9, new m9.e_2<>(PropertyTender.$serializer.INSTANCE, 0), null);
            // All ten elements are read in index order, so the mask is set to the full 1023 at
            // once.
            bitMask0 = 1023;
         } else {
            while(running) {
               decodeElementIndex = input.p(descriptor);
               switch(decodeElementIndex) {
               case -1:
                  running = false;
                  break;
               case 0:
                  keys = input.s(descriptor, 0, GroupKey.$serializer.INSTANCE, keys);
                  bitMask0 |= 1;
                  break;
               case 1:
                  priceFrom = input.t(descriptor, 1);
                  bitMask0 |= 2;
                  break;
               case 2:
                  pricePerSquareFrom = input.w(descriptor, 2, r_2.a, pricePerSquareFrom);
                  bitMask0 |= 4;
                  break;
               case 3:
                  portalViewsFrom = input.t(descriptor, 3);
                  bitMask0 |= 8;
                  break;
               case 4:
                  objectAreaFrom = input.w(descriptor, 4, r_2.a, objectAreaFrom);
                  bitMask0 |= 16;
                  break;
               case 5:
                  objectAreaTo = input.w(descriptor, 5, r_2.a, objectAreaTo);
                  bitMask0 |= 32;
                  break;
               case 6:
                  entitiesCount = input.r(descriptor, 6);
                  bitMask0 |= 64;
                  break;
               case 7:
                  requestDateFrom = input.s(descriptor, 7, LocalDateTimeSerializer.INSTANCE, requestDateFrom);
                  bitMask0 |= 128;
                  break;
               case 8:
                  createDateFrom = input.s(descriptor, 8, LocalDateTimeSerializer.INSTANCE, createDateFrom);
                  bitMask0 |= 256;
                  break;
               case 9:
                  entities = input.s(descriptor, 9, new m9.e_2<>(PropertyTender.$serializer.INSTANCE, 0), entities);
                  bitMask0 |= 512;
                  break;
               // Indices outside 0 to 9 throw i_2 carrying that index.
               default:
                  throw new i_2(decodeElementIndex);
               }
            }
         }

         input.c(descriptor);
         // The casts rely on each slot being filled by its own element's serializer. An element
         // that never arrived leaves null or 0 here and shows up as a clear bit in bitMask0.
         return new GroupPropertyTender(bitMask0, (GroupKey)keys, priceFrom, (Double)pricePerSquareFrom, portalViewsFrom, (Double)objectAreaFrom, (Double)objectAreaTo, entitiesCount, (LocalDateTime)requestDateFrom, (LocalDateTime)createDateFrom, (List)entities);
      }

      private $serializer() {
      }

      static {
         $serializer instance = new $serializer();
         INSTANCE = instance;
         // The count 10 must equal the number of names added below.
         p0_2 serialDesc = new p0_2("ru.velbedex.aisuid.domain.entity.propertytender.GroupPropertyTender", instance, 10);
         serialDesc.k("Keys", false);
         serialDesc.k("PriceFrom", false);
         serialDesc.k("PricePerSquareFrom", false);
         serialDesc.k("PortalViewsFrom", false);
         serialDesc.k("ObjectAreaFrom", false);
         serialDesc.k("ObjectAreaTo", false);
         serialDesc.k("EntitiesCount", false);
         serialDesc.k("RequestDateFrom", false);
         serialDesc.k("CreateDateFrom", false);
         serialDesc.k("Entities", false);
         descriptor = serialDesc;
      }
   }

   public static final class Companion {
      public Companion() {
      }

      public final KSerializer<GroupPropertyTender> serializer() {
         return GroupPropertyTender.$serializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
