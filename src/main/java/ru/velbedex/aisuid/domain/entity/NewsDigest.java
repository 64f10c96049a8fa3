/*
 * Holds one news item, made of a long id, a caption, content and a date-time, and converts it to
 * and from kotlinx.serialization formats under the capitalized keys Id, Caption, Content and Date.
 * The date element goes through LocalDateTimeSerializer in both directions. All four elements are
 * required. The $serializer records which ones arrived in a bit mask, and the only constructor
 * throws when any bit is missing. Equality compares every field, and hashing passes the fields
 * through HashUtil.combine.
 */
package ru.velbedex.aisuid.domain.entity;

import app.serialization2.LocalDateTimeSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.time.LocalDateTime;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import intrinsics.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import hashing.HashUtil;

@Serializable
public final class NewsDigest {
   /**
    * Element 0, named Id on the wire.
    */
   public final long newsId;
   public final String caption;
   public final String content;
   /**
    * Element 3, named Date. It is encoded only through LocalDateTimeSerializer, never through a
    * built-in serializer.
    */
   public final LocalDateTime date;
   public static final NewsDigest.Companion Companion = new NewsDigest.Companion((DefaultConstructorMarker)null);

   // Used by the deserializer; seen1 has one bit per decoded field.
   public NewsDigest(int seen1, long newsId, String caption, String content, LocalDateTime date) {
      // 15 is bits 1, 2, 4 and 8, covering all four elements. Example: input without Date gives
      // seen1 = 7, and 7 & 15 = 7 is not 15, so it throws.
      if (15 != (seen1 & 15)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 15, $serializer.INSTANCE.getDescriptor());
      }

      this.newsId = newsId;
      this.caption = caption;
      this.content = content;
      this.date = date;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NewsDigest)) {
         return false;
      } else {
         NewsDigest digest = (NewsDigest)other;
         // The primitive id is compared first, so mismatched ids return before any string
         // comparison.
         if (this.newsId != digest.newsId) {
            return false;
         } else if (!Intrinsics.areEqual(this.caption, digest.caption)) {
            return false;
         } else if (!Intrinsics.areEqual(this.content, digest.content)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.date, digest.date);
         }
      }
   }

   public int hashCode() {
      // The long id is folded into an int by XORing its high and low 32 bits, as Long.hashCode
      // does, then scaled by 31. Caption and content are threaded through HashUtil.combine, and
      // the date's hash is added last. Example: id 1 gives 1*31 = 31, while id 4294967297 (high 1,
      // low 1) folds to 0.
      return this.date.hashCode() + HashUtil.combine(this.content, HashUtil.combine(this.caption, (int)(this.newsId ^ this.newsId >>> 32) * 31, 31), 31);
   }

   public String toString() {
      return "NewsDigest(id=" + this.newsId + ", caption=" + this.caption + ", content=" + this.content + ", date=" + this.date + ')';
   }

   public static final class Companion {
      public Companion() {
      }

      public final KSerializer<NewsDigest> serializer() {
         return NewsDigest.$serializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }

   public static final class $serializer implements GeneratedSerializer<NewsDigest> {
      public static final NewsDigest.$serializer INSTANCE;
      public static final SerialDescriptor descriptor;

      private $serializer() {
      }

      public void serialize(Encoder encoder, NewsDigest value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         Intrinsics.checkNotNullParameter(value, "self");
         Intrinsics.checkNotNullParameter(output, "output");
         Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
         output.encodeLongElement(serialDesc, 0, value.newsId);
         output.encodeStringElement(serialDesc, 1, value.caption);
         output.encodeStringElement(serialDesc, 2, value.content);
         // The date uses the same LocalDateTimeSerializer as deserialize and childSerializers, so
         // the encoded and decoded forms agree.
         output.encodeSerializableElement(serialDesc, 3, LocalDateTimeSerializer.INSTANCE, value.date);
         output.endStructure(serialDesc);
      }

      public KSerializer<?>[] childSerializers() {
         KSerializer stringSerializer = StringSerializer.INSTANCE;
         // One StringSerializer instance serves both caption and content. The order matches
         // indices 0 to 3.
         return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, LocalDateTimeSerializer.INSTANCE};
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public NewsDigest deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         boolean reading = true;
         int seen = 0;
         long newsId = 0L;
         String caption = null;
         String content = null;
         Object date = null;
         // In sequential mode all four elements are read in index order, so every bit is set at
         // once: 15 = 1+2+4+8.
         if (input.decodeSequentially()) {
            newsId = input.decodeLongElement(serialDesc, 0);
            caption = input.decodeStringElement(serialDesc, 1);
            content = input.decodeStringElement(serialDesc, 2);
            date = input.decodeSerializableElement(serialDesc, 3, (KSerializer) LocalDateTimeSerializer.INSTANCE, (Object)null);
            seen = 15;
         } else {
            while(reading) {
               // Reads indices until -1. Each case records its bit for the constructor's check.
               int index = input.decodeElementIndex(serialDesc);
               switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  newsId = input.decodeLongElement(serialDesc, 0);
                  seen |= 1;
                  break;
               case 1:
                  caption = input.decodeStringElement(serialDesc, 1);
                  seen |= 2;
                  break;
               case 2:
                  content = input.decodeStringElement(serialDesc, 2);
                  seen |= 4;
                  break;
               case 3:
                  // Passes the current date as the previous value; a repeated Date key replaces
                  // it.
                  date = input.decodeSerializableElement(serialDesc, 3, (KSerializer) LocalDateTimeSerializer.INSTANCE, date);
                  seen |= 8;
                  break;
               default:
                  // Any index outside 0 to 3 aborts decoding.
                  throw new UnknownFieldException(index);
               }
            }
         }

         input.endStructure(serialDesc);
         // The constructor, not this method, rejects input that lacked any element.
         return new NewsDigest(seen, newsId, caption, content, (LocalDateTime)date);
      }

      public KSerializer<?>[] typeParametersSerializers() {
         GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      static {
         NewsDigest.$serializer instance = new NewsDigest.$serializer();
         INSTANCE = instance;
         PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("ru.velbedex.aisuid.domain.entity.NewsDigest", instance, 4);
         // Keys are matched against these exact capitalized names, and every element is flagged
         // required.
         elements.addElement("Id", false);
         elements.addElement("Caption", false);
         elements.addElement("Content", false);
         elements.addElement("Date", false);
         descriptor = elements;
      }
   }
}
