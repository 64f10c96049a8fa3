/*
 * Round-trips LocalDateTime through ISO_LOCAL_DATE_TIME text, with no offset or zone, using one
 * formatter for both directions.
 */
package app.serialization2;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LocalDateTimeSerializer implements KSerializer<LocalDateTime> {

  public static final LocalDateTimeSerializer INSTANCE;

  public static final DateTimeFormatter formatter;

  public static final SerialDescriptor descriptor;

  @Override
  public LocalDateTime deserialize(Decoder decoder) {
    // On input, seconds are optional, and so is a fraction of up to nine digits. Text with an
    // offset or zone suffix is rejected with DateTimeParseException.
    LocalDateTime time = LocalDateTime.parse(decoder.decodeString(), formatter);
    return time;
  }

  @Override
  public void serialize(Encoder encoder, LocalDateTime value) {
    // Seconds always print. The fraction appears only when nanoseconds are nonzero, with trailing
    // zeros dropped, so 500 ms prints as .5.
    String formatted = formatter.format(value);
    encoder.encodeString(formatted);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    LocalDateTimeSerializer instance = new LocalDateTimeSerializer();
    INSTANCE = instance;
    formatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME;
    descriptor = k9.f_2.a("LocalDateTime", k9.d_2.i_2.a);
  }
}
