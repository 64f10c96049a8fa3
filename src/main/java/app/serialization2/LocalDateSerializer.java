/*
 * Writes a LocalDate as an ISO local date-time string fixed at midnight and reads it back with the
 * same formatter, keeping only the date.
 */
package app.serialization2;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LocalDateSerializer implements KSerializer<LocalDate> {

  public static final LocalDateSerializer INSTANCE;

  public static final DateTimeFormatter formatter;

  public static final SerialDescriptor descriptor;

  @Override
  public LocalDate deserialize(Decoder decoder) {
    // The input must contain a time, because ISO_LOCAL_DATE_TIME requires the T plus hours and
    // minutes. A bare date string throws DateTimeParseException, and any time that is given is
    // dropped.
    LocalDate date = LocalDate.parse(decoder.decodeString(), formatter);
    return date;
  }

  @Override
  public void serialize(Encoder encoder, LocalDate value) {
    // Midnight is attached only so the date-time formatter can be used. The time always prints as
    // 00:00:00, because zero nanoseconds add no fraction.
    String dateStr = formatter.format(LocalDateTime.of(value, LocalTime.MIN));
    encoder.encodeString(dateStr);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    LocalDateSerializer instance = new LocalDateSerializer();
    INSTANCE = instance;
    formatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME;
    descriptor = k9.f_2.a("LocalDate", k9.d_2.i_2.a);
  }
}
