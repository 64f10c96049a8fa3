package app.filter2;

import checks.Checks;
import ru.velbedex.aisuid.domain.entity.FlagType;

/**
 * Pairs a FlagType with an on/off state. type must be non-null.
 */
public final class TypedFlag {

    public final FlagType type;
    public final boolean enabled;

    public TypedFlag(
            FlagType type,
            boolean enabled
    ) {
        Checks.checkNotNull(type, "type");
        this.type = type;
        this.enabled = enabled;
    }

}
