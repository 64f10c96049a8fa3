/*
 * Reads and writes LocalDateTime as ISO_LOCAL_DATE_TIME text, with no offset or zone. One
 * formatter serves both directions, so a parsed value serializes back in the same layout, apart
 * from the width of the fraction.
 */
package app.serialization2;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LocalDateTimeWithEndFractionSerializer implements KSerializer<LocalDateTime> {

  public static final LocalDateTimeWithEndFractionSerializer INSTANCE;

  public static final DateTimeFormatter formatter;

  public static final SerialDescriptor descriptor;

  @Override
  public LocalDateTime deserialize(Decoder decoder) {
    String str = decoder.decodeString();
    LocalDateTime time = LocalDateTime.parse(str, formatter);
    return time;
  }

  @Override
  public void serialize(Encoder encoder, LocalDateTime value) {
    // The fraction is only as long as needed and is not padded to a fixed number of digits. For
    // example, 120 ms gives .12 and a whole second gives no fraction at all.
    String formatted = formatter.format(value);
    encoder.encodeString(formatted);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    LocalDateTimeWithEndFractionSerializer instance = new LocalDateTimeWithEndFractionSerializer();
    INSTANCE = instance;
    formatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME;
    descriptor = k9.f_2.a("LocalDateTimeWithEndFraction", k9.d_2.i_2.a);
  }
}
