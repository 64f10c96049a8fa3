/*
 * Converts AppealAnswerType to and from a plain string, pairing each constant with its label
 * field. Decoding scans the constants in declaration order and falls back to UNKNOWN, so an
 * unrecognised label never throws. Encoding writes the label back out. The static block builds one
 * shared instance and one descriptor.
 */
package app.serialization2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import ru.velbedex.aisuid.domain.entity.appeals.AppealAnswerType;

public final class AppealStatusSerializer implements KSerializer<AppealAnswerType> {

  public static final AppealStatusSerializer INSTANCE;

  public static final SerialDescriptor descriptor;

  @Override
  public AppealAnswerType deserialize(Decoder decoder) {
    String name = decoder.decodeString();
    AppealAnswerType found = null;
    // Matching on label ignores case, and the first match in declaration order wins.
    for (AppealAnswerType type : AppealAnswerType.values()) {
      // case-insensitive comparison
      if (kotlin.text.StringsKt.equals(type.label, name, true)) {
        found = type;
        break;
      }
    }
    // No label matched, for example an empty string or a label the enum lacks. The value becomes
    // UNKNOWN instead of failing the whole decode.
    return found == null ? AppealAnswerType.UNKNOWN : found;
  }

  @Override
  public void serialize(Encoder encoder, AppealAnswerType value) {
    // Writes the label that deserialize matches, so every constant round-trips.
    encoder.encodeString(value.label);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    AppealStatusSerializer instance = new AppealStatusSerializer();
    INSTANCE = instance;
    descriptor = k9.f_2.a("AppealUploader", k9.d_2.i_2.a);
  }
}
