/*
 * Describes one group of property tenders. It holds the shared GroupKey, lower bounds for price,
 * price per square, portal views, request date and create date, an object area range, a count, and
 * the PropertyTender entries themselves. Values go in and out through the nested $serializer,
 * which maps the ten fields to descriptor elements 0 to 9 under capitalised keys and records their
 * arrival with one bit per element in a ten-bit mask. The constructor receives that mask and
 * requires all ten bits. A new field must therefore be handled in the constructor, both decode
 * paths, serialize, childSerializers, the descriptor, equals, hashCode and toString together.
 */
package ru.velbedex.aisuid.domain.entity.propertytender;

import java.time.LocalDateTime;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import serialization.h0_2;
import serialization.o0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialization.q0_2;
import serialization.r_2;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.serialization2.LocalDateTimeSerializer;

import y4.t4_2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class GroupPropertyTender {
   public static final GroupPropertyTender.Companion Companion = new GroupPropertyTender.Companion((DefaultConstructorMarker)null);
   public final GroupKey keys;
   public final double priceFrom;
   /**
    * The boxed fields pricePerSquareFrom, objectAreaFrom and objectAreaTo may hold null, while the
    * primitive doubles cannot. The serializer writes the two groups with different calls.
    */
   public final Double pricePerSquareFrom;
   public final double portalViewsFrom;
   public final Double objectAreaFrom;
   public final Double objectAreaTo;
   /**
    * Stored separately from entities; nothing in this class computes it from the list size.
    */
   public final long entitiesCount;
   public final LocalDateTime requestDateFrom;
   public final LocalDateTime createDateFrom;
   public final List<PropertyTender> entities;

   // seen0 has one bit per field that the serializer has read
   public GroupPropertyTender(int seen0, GroupKey keys, double priceFrom, Double pricePerSquareFrom, double portalViewsFrom, Double objectAreaFrom, Double objectAreaTo, long entitiesCount, LocalDateTime requestDateFrom, LocalDateTime createDateFrom, List entities) {
      // 1023 is ten set bits, one per element. A nullable field still needs its key. For example,
      // input without "PricePerSquareFrom" leaves bit 2 (value 4) clear, so seen0 is 1019; 1019 &
      // 1023 is not 1023, so o0_2.l is called with seen0, 1023 and the descriptor.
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
      // Each double is hashed through its raw IEEE bit pattern folded to 32 bits. For example,
      // priceFrom 1.0 has bits 0x3FF0000000000000, whose halves XOR to 0x3FF00000 (1072693248).
      long priceBits = Double.doubleToLongBits(this.priceFrom);
      long viewsBits = Double.doubleToLongBits(this.portalViewsFrom);
      // Each field is folded in, in declaration order, with the multiplier 31. Only the three
      // boxed Doubles have a null case, and a null one contributes 0.
      return ((((((((this.keys.hashCode() * 31 + (int)(priceBits ^ priceBits >>> 32)) * 31 + (this.pricePerSquareFrom == null ? 0 : this.pricePerSquareFrom.hashCode())) * 31 + (int)(viewsBits ^ viewsBits >>> 32)) * 31 + (this.objectAreaFrom == null ? 0 : this.objectAreaFrom.hashCode())) * 31 + (this.objectAreaTo == null ? 0 : this.objectAreaTo.hashCode())) * 31 + (int)(this.entitiesCount ^ this.entitiesCount >>> 32)) * 31 + this.requestDateFrom.hashCode()) * 31 + this.createDateFrom.hashCode()) * 31 + this.entities.hashCode();
   }

   public String toString() {
      return "GroupPropertyTender(keys=" + this.keys + ", priceFrom=" + this.priceFrom + ", pricePerSquareFrom=" + this.pricePerSquareFrom + ", portalViewsFrom=" + this.portalViewsFrom + ", objectAreaFrom=" + this.objectAreaFrom + ", objectAreaTo=" + this.objectAreaTo + ", entitiesCount=" + this.entitiesCount + ", requestDateFrom=" + this.requestDateFrom + ", createDateFrom=" + this.createDateFrom + ", entities=" + this.entities + ')';
   }

   public static final class $serializer implements GeneratedSerializer<GroupPropertyTender> {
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
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         s4.c_2.g(value, "self");
         s4.c_2.g(output, "output");
         s4.c_2.g(serialDesc, "serialDesc");
         // Element indices 0 to 9 follow the descriptor. The three nullable Doubles go through
         // encodeNullableSerializableElement with r_2.a; the other object fields use
         // encodeSerializableElement.
         output.encodeSerializableElement(serialDesc, 0, GroupKey.$serializer.INSTANCE, value.keys);
         output.encodeDoubleElement(serialDesc, 1, value.priceFrom);
         output.encodeNullableSerializableElement(serialDesc, 2, r_2.a, value.pricePerSquareFrom);
         output.encodeDoubleElement(serialDesc, 3, value.portalViewsFrom);
         output.encodeNullableSerializableElement(serialDesc, 4, r_2.a, value.objectAreaFrom);
         output.encodeNullableSerializableElement(serialDesc, 5, r_2.a, value.objectAreaTo);
         output.encodeLongElement(serialDesc, 6, value.entitiesCount);
         // Both date fields use the app's LocalDateTimeSerializer, so their wire form is decided
         // there.
         output.encodeSerializableElement(serialDesc, 7, LocalDateTimeSerializer.INSTANCE, value.requestDateFrom);
         output.encodeSerializableElement(serialDesc, 8, LocalDateTimeSerializer.INSTANCE, value.createDateFrom);
         // The list is written as a non-nullable element, matching the decode calls for index 9.
         output.encodeSerializableElement(serialDesc, 9, new ArrayListSerializer(PropertyTender.$serializer.INSTANCE), value.entities);
         output.endStructure(serialDesc);
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // Array positions follow element indices. Slots 2, 4 and 5 hold the nullable Doubles and
         // are wrapped in t4_2.r. Slots 7 and 8 start as null and are filled just below with
         // LocalDateTimeSerializer.
         KSerializer[] serializers = new KSerializer[]{GroupKey.$serializer.INSTANCE, r_2.a, t4_2.r(r_2.a), r_2.a, t4_2.r(r_2.a), t4_2.r(r_2.a), h0_2.a, null, null, new ArrayListSerializer(PropertyTender.$serializer.INSTANCE)};
         serializers[7] = LocalDateTimeSerializer.INSTANCE;
         serializers[8] = LocalDateTimeSerializer.INSTANCE;
         return serializers;
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
         return q0_2.a;
      }

      @Override
      public GroupPropertyTender deserialize(Decoder decoder) {
         s4.c_2.g(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         boolean running = true;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         // These Object-typed holders are cast to the field types only when the instance is built.
         // The primitives below start at zero and keep that value if their key never arrives.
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
         int bitMask0 = 0;
         int decodeElementIndex;
         // In sequential mode every element is read in index order and the mask is set straight to
         // 1023.
         if (input.decodeSequentially()) {
            keys = input.decodeSerializableElement(descriptor, 0, GroupKey.$serializer.INSTANCE, null);
            priceFrom = input.decodeDoubleElement(descriptor, 1);
            pricePerSquareFrom = input.decodeNullableSerializableElement(descriptor, 2, r_2.a, null);
            portalViewsFrom = input.decodeDoubleElement(descriptor, 3);
            objectAreaFrom = input.decodeNullableSerializableElement(descriptor, 4, r_2.a, null);
            objectAreaTo = input.decodeNullableSerializableElement(descriptor, 5, r_2.a, null);
            entitiesCount = input.decodeLongElement(descriptor, 6);
            requestDateFrom = input.decodeSerializableElement(descriptor, 7, LocalDateTimeSerializer.INSTANCE, null);
            createDateFrom = input.decodeSerializableElement(descriptor, 8, LocalDateTimeSerializer.INSTANCE, null);
            entities = input.decodeSerializableElement(descriptor, 9, new ArrayListSerializer(PropertyTender.$serializer.INSTANCE), null);
            bitMask0 = 1023;
         } else {
            while(running) {
               decodeElementIndex = input.decodeElementIndex(descriptor);
               switch(decodeElementIndex) {
               case -1:
                  running = false;
                  break;
               case 0:
                  // The previously read value is passed back, so a repeated key reaches the
                  // element serializer together with the earlier result.
                  keys = input.decodeSerializableElement(descriptor, 0, (KSerializer) GroupKey.$serializer.INSTANCE, keys);
                  // Each case sets the bit 1 << index; for example, index 5 sets 32 and index 9
                  // sets 512.
                  bitMask0 |= 1;
                  break;
               case 1:
                  priceFrom = input.decodeDoubleElement(descriptor, 1);
                  bitMask0 |= 2;
                  break;
               case 2:
                  pricePerSquareFrom = input.decodeNullableSerializableElement(descriptor, 2, (KSerializer) r_2.a, pricePerSquareFrom);
                  bitMask0 |= 4;
                  break;
               case 3:
                  portalViewsFrom = input.decodeDoubleElement(descriptor, 3);
                  bitMask0 |= 8;
                  break;
               case 4:
                  objectAreaFrom = input.decodeNullableSerializableElement(descriptor, 4, (KSerializer) r_2.a, objectAreaFrom);
                  bitMask0 |= 16;
                  break;
               case 5:
                  objectAreaTo = input.decodeNullableSerializableElement(descriptor, 5, (KSerializer) r_2.a, objectAreaTo);
                  bitMask0 |= 32;
                  break;
               case 6:
                  entitiesCount = input.decodeLongElement(descriptor, 6);
                  bitMask0 |= 64;
                  break;
               case 7:
                  requestDateFrom = input.decodeSerializableElement(descriptor, 7, (KSerializer) LocalDateTimeSerializer.INSTANCE, requestDateFrom);
                  bitMask0 |= 128;
                  break;
               case 8:
                  createDateFrom = input.decodeSerializableElement(descriptor, 8, (KSerializer) LocalDateTimeSerializer.INSTANCE, createDateFrom);
                  bitMask0 |= 256;
                  break;
               case 9:
                  entities = input.decodeSerializableElement(descriptor, 9, new ArrayListSerializer(PropertyTender.$serializer.INSTANCE), entities);
                  bitMask0 |= 512;
                  break;
               default:
                  // Any index outside 0 to 9 stops decoding with an exception.
                  throw new UnknownFieldException(decodeElementIndex);
               }
            }
         }

         input.endStructure(descriptor);
         // The casts expect each holder to contain the type its serializer produced. Any object
         // field whose key never came reaches the constructor as null, with its bit cleared.
         return new GroupPropertyTender(bitMask0, (GroupKey)keys, priceFrom, (Double)pricePerSquareFrom, portalViewsFrom, (Double)objectAreaFrom, (Double)objectAreaTo, entitiesCount, (LocalDateTime)requestDateFrom, (LocalDateTime)createDateFrom, (List)entities);
      }

      private $serializer() {
      }

      static {
         $serializer instance = new $serializer();
         INSTANCE = instance;
         // The count 10 must equal the number of addElement calls, and their order fixes the
         // element indices used in both serialize and deserialize.
         PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.velbedex.aisuid.domain.entity.propertytender.GroupPropertyTender", instance, 10);
         serialDesc.addElement("Keys", false);
         serialDesc.addElement("PriceFrom", false);
         serialDesc.addElement("PricePerSquareFrom", false);
         serialDesc.addElement("PortalViewsFrom", false);
         serialDesc.addElement("ObjectAreaFrom", false);
         serialDesc.addElement("ObjectAreaTo", false);
         serialDesc.addElement("EntitiesCount", false);
         serialDesc.addElement("RequestDateFrom", false);
         serialDesc.addElement("CreateDateFrom", false);
         serialDesc.addElement("Entities", false);
         descriptor = serialDesc;
      }
   }

   public static final class Companion {
      public Companion() {
      }

      /**
       * Returns the singleton, so all callers share one descriptor.
       */
      public final KSerializer<GroupPropertyTender> serializer() {
         return GroupPropertyTender.$serializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
