/*
 * Maps AppealStatus to and from its wireName string for kotlinx serialization. UNKNOWN is returned
 * for any string that no constant carries. The static block builds the shared INSTANCE and the
 * descriptor returned by getDescriptor.
 */
package app.serialization2;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import ru.velbedex.aisuid.domain.entity.AppealStatus;

public final class CustomAppealStatusSerializer implements KSerializer<AppealStatus> {

  public static final CustomAppealStatusSerializer INSTANCE;

  public static final SerialDescriptor descriptor;

  @Override
  public AppealStatus deserialize(Decoder decoder) {
    String name = decoder.decodeString();
    AppealStatus found = null;
    for (AppealStatus status : AppealStatus.values()) {
      // This is an exact, case-sensitive match, so input in a different case falls to UNKNOWN.
      // Objects.equals keeps a constant with a null wireName from throwing.
      if (Objects.equals(status.wireName, name)) {
        found = status;
        break;
      }
    }
    return found == null ? AppealStatus.UNKNOWN : found;
  }

  @Override
  public void serialize(Encoder encoder, AppealStatus value) {
    encoder.encodeString(value.wireName);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    CustomAppealStatusSerializer instance = new CustomAppealStatusSerializer();
    INSTANCE = instance;
    descriptor = k9.f_2.a("CustomAppealStatus", k9.d_2.i_2.a);
  }
}
