/*
 * Stores OffsetDateTime as UTC wall-clock text without an offset. Serializing shifts the value to
 * UTC. Deserializing reads the text as a local date-time and pins it to UTC.
 */
package app.serialization2;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OffsetDateTimeSerializer implements KSerializer<OffsetDateTime> {

  public static final OffsetDateTimeSerializer INSTANCE;

  public static final DateTimeFormatter formatter;

  public static final SerialDescriptor descriptor;

  @Override
  public OffsetDateTime deserialize(Decoder decoder) {
    // The parsed text is taken to be UTC, so the instant survives a round trip but the original
    // offset becomes Z.
    OffsetDateTime time = LocalDateTime.parse(decoder.decodeString(), formatter).atOffset(ZoneOffset.UTC);
    return time;
  }

  @Override
  public void serialize(Encoder encoder, OffsetDateTime value) {
    // Shifting first keeps the instant: a value of 10:00 at +03:00 is written with the time
    // 07:00:00.
    String dateStr = formatter.format(value.atZoneSameInstant(ZoneOffset.UTC));
    encoder.encodeString(dateStr);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    OffsetDateTimeSerializer instance = new OffsetDateTimeSerializer();
    INSTANCE = instance;
    formatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME;
    descriptor = k9.f_2.a("OffsetDateTime", k9.d_2.i_2.a);
  }
}
