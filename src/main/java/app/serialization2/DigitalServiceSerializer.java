/*
 * Encodes DigitalService as the long returned by getNumber. Decoding scans the constants for that
 * number and returns Unknown when none has it. The static block creates one instance and one
 * descriptor that are shared.
 */
package app.serialization2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import ru.velbedex.aisuid.domain.entity.DigitalService;

public final class DigitalServiceSerializer implements KSerializer<DigitalService> {

  public static final DigitalServiceSerializer INSTANCE;

  public static final SerialDescriptor descriptor;

  @Override
  public DigitalService deserialize(Decoder decoder) {
    long number = decoder.decodeLong();
    DigitalService found = null;
    for (DigitalService service : DigitalService.values()) {
      // If two constants share a number, the earlier one in declaration order is returned, so
      // decoding can give a different constant than the one encoded.
      if (service.getNumber() == number) {
        found = service;
        break;
      }
    }
    return found == null ? DigitalService.Unknown : found;
  }

  @Override
  public void serialize(Encoder encoder, DigitalService value) {
    encoder.encodeLong(value.getNumber());
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    DigitalServiceSerializer instance = new DigitalServiceSerializer();
    INSTANCE = instance;
    descriptor = k9.f_2.a("DigitalService", k9.d_2.i_2.a);
  }
}
