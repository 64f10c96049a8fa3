/*
 * Pairs a SolveLiaShotInfo under "Filter" with a PropertyTender under "Tender" in one serializable
 * record. The $serializer hands each element to that type's own $serializer singleton and tracks
 * arrival in a two-bit seen mask. The constructor rejects the record unless both bits are set.
 * serialize writes the filter first and then the tender, at indices 0 and 1. No equals, hashCode
 * or toString is defined, so instances compare by identity.
 */
package ru.velbedex.aisuid.domain.entity.propertytender;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class TenderWithFilterShotInfo {
   public static final Companion Companion = new Companion(null);
   /**
    * Decoded and encoded at element index 0 through SolveLiaShotInfo.$serializer.
    */
   public final SolveLiaShotInfo filter;
   /**
    * Decoded and encoded at element index 1 through PropertyTender.$serializer.
    */
   public final PropertyTender tender;

   // Bits 0 and 1 of seen mark the "Filter" and "Tender" elements as read
   public TenderWithFilterShotInfo(int seen, SolveLiaShotInfo filter, PropertyTender tender) {
      // Both bits are required. Example: seen 2, only Tender read, gives 2 & 3 = 2, which is not
      // 3, so the exception reports required mask 3; seen 3 passes.
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
         // The helper throws MissingFieldException itself, so this only closes the branch for the
         // compiler.
         throw null;
      } else {
         this.filter = filter;
         this.tender = tender;
      }
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Returns the shared $serializer singleton for this record.
       */
      public final KSerializer<TenderWithFilterShotInfo> serializer() {
         return TenderWithFilterShotInfo.$serializer.INSTANCE;
      }
   }

   public static final class $serializer implements GeneratedSerializer<TenderWithFilterShotInfo> {
      public static final $serializer INSTANCE;
      public static final SerialDescriptor descriptor;

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         // Declares two elements in order: "Filter" at index 0 and "Tender" at index 1, both
         // marked not optional.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.velbedex.aisuid.domain.entity.propertytender.TenderWithFilterShotInfo", serializer, 2);
         pluginDescriptor.addElement("Filter", false);
         pluginDescriptor.addElement("Tender", false);
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // Element serializers in index order; this order must match the addElement calls and the
         // indices used in deserialize and serialize.
         return new KSerializer[]{SolveLiaShotInfo.$serializer.INSTANCE, PropertyTender.$serializer.INSTANCE};
      }

      @Override
      public TenderWithFilterShotInfo deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         int seen;
         Object filter;
         Object tender;
         // Sequential mode reads both elements in declared order and sets seen to 3 at once,
         // passing null as there is no earlier value.
         if (input.decodeSequentially()) {
            filter = input.decodeSerializableElement(descriptor, 0, SolveLiaShotInfo.$serializer.INSTANCE, null);
            tender = input.decodeSerializableElement(descriptor, 1, PropertyTender.$serializer.INSTANCE, null);
            seen = 3;
         } else {
            boolean reading = true;
            tender = null;
            filter = null;

            seen = 0;
            // Otherwise indices are taken until -1. Index 0 sets bit 1 and index 1 sets bit 2, and
            // any other index throws UnknownFieldException. The value already read is passed back
            // as the previous value, so a repeated element is decoded against it.
            while(reading) {
               int index = input.decodeElementIndex(descriptor);
               if (index != -1) {
                  if (index != 0) {
                     if (index != 1) {
                        throw new UnknownFieldException(index);
                     }

                     tender = input.decodeSerializableElement(descriptor, 1, (KSerializer) PropertyTender.$serializer.INSTANCE, tender);
                     seen |= 2;
                  } else {
                     filter = input.decodeSerializableElement(descriptor, 0, (KSerializer) SolveLiaShotInfo.$serializer.INSTANCE, filter);
                     seen |= 1;
                  }
               } else {
                  reading = false;
               }
            }
         }

         // Closing the structure before construction means a missing element surfaces as the
         // constructor's missing-field exception.
         input.endStructure(descriptor);
         // The casts narrow the Object locals to the element types; either can still be null if
         // its element never arrived, which the seen check rejects first.
         return new TenderWithFilterShotInfo(seen, (SolveLiaShotInfo)filter, (PropertyTender)tender);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
         // No type parameters, so the empty serializer array is returned.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, TenderWithFilterShotInfo value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Intrinsics.checkNotNullParameter(value, "self");
         Intrinsics.checkNotNullParameter(output, "output");
         Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
         // Writes filter and then tender, each through its own type's serializer, at the indices
         // declared in the descriptor.
         output.encodeSerializableElement(descriptor, 0, SolveLiaShotInfo.$serializer.INSTANCE, value.filter);
         output.encodeSerializableElement(descriptor, 1, PropertyTender.$serializer.INSTANCE, value.tender);
         output.endStructure(descriptor);
      }
   }
}
