package app.filter2;

import checks.Checks;
import ru.velbedex.aisuid.domain.entity.Section;

/**
 * Pairs a Section with an on/off state. type must be non-null.
 */
public final class TypedFlag {

    public final Section type;
    public final boolean enabled;

    public TypedFlag(
            Section type,
            boolean enabled
    ) {
        Checks.checkNotNull(type, "type");
        this.type = type;
        this.enabled = enabled;
    }

}
