/*
 * Maps UserApplicationStatus to its nullable long code for kotlinx serialization. A null value, or
 * a number that no constant carries, decodes to Undefine. A constant whose code is null encodes as
 * null, so all such constants decode back as Undefine.
 */
package app.serialization2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.velbedex.aisuid.domain.entity.UserApplicationStatus;

public final class UserApplicationStatusSerializer implements KSerializer<UserApplicationStatus> {

  public static final UserApplicationStatusSerializer INSTANCE;
  public static final SerialDescriptor descriptor;

  @Override
  public UserApplicationStatus deserialize(Decoder decoder) {
    // The null mark is checked before decodeLong, so a null value is not read as a number.
    if (decoder.decodeNotNullMark()) {
      long number = decoder.decodeLong();
      for (UserApplicationStatus status : UserApplicationStatus.values()) {
        Long statusNumber = status.code;
        // Constants with a null code are skipped, so they can never be matched by number.
        if (statusNumber != null && statusNumber.longValue() == number) {
          return status;
        }
      }
    }
    return UserApplicationStatus.Undefine;
  }

  @Override
  public void serialize(Encoder encoder, UserApplicationStatus value) {
    Long number = value.code;
    if (number == null) {
      encoder.encodeNull();
    } else {
      encoder.encodeLong(number);
    }

  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    UserApplicationStatusSerializer instance = new UserApplicationStatusSerializer();
    INSTANCE = instance;
    descriptor = k9.f_2.a("UserApplicationStatus", k9.d_2.i_2.a);
  }
}
