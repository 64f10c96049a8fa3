/*
 * Holds one row of the notification settings list: its section, its title and description string
 * resource ids, and whether it is switched on. Instances are immutable, and copy$default makes
 * changed copies. equals and hashCode cover all four fields, so the adapter's diff matches rows by
 * section alone while still telling a changed row from an unchanged one.
 */
package app.notifications;

import ru.velbedex.aisuid.domain.entity.Section;

public final class NotificationSettingUI {
    public final int descriptionRes;

    public final boolean isSelected;

    @org.jetbrains.annotations.NotNull
    public final Section type;

    public final int titleRes;

    /**
     * Copies the setting; each set bit of the mask keeps the matching value of the source
     * (1 type, 2 title, 4 description, 8 selection).
     */
    public static NotificationSettingUI copy$default(NotificationSettingUI source, Section type, int titleRes,
            int descriptionRes, boolean isSelected, int mask) {
        Section newType;
        // Example: mask 9 keeps the source's type and selection and takes titleRes and
        // descriptionRes from the arguments, while mask 0 ignores the source entirely.
        if ((mask & 1) != 0) {
            newType = source.type;
        } else {
            newType = type;
        }
        int newTitleRes = (mask & 2) != 0 ? source.titleRes : titleRes;
        int newDescriptionRes = (mask & 4) != 0 ? source.descriptionRes : descriptionRes;
        boolean newIsSelected = (mask & 8) != 0 ? source.isSelected : isSelected;
        return new NotificationSettingUI(newType, newTitleRes, newDescriptionRes, newIsSelected);
    }

    public NotificationSettingUI(@org.jetbrains.annotations.NotNull
    Section type, int titleRes, int descriptionRes, boolean isSelected) {
        super();
        this.type = type;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.isSelected = isSelected;
    }

    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationSettingUI)) {
            return false;
        }
        NotificationSettingUI setting = (NotificationSettingUI) other;
        if (type != setting.type) {
            return false;
        }
        if (titleRes != setting.titleRes) {
            return false;
        }
        if (descriptionRes != setting.descriptionRes) {
            return false;
        }
        return isSelected == setting.isSelected;
    }

    @java.lang.Override
    public int hashCode() {
        // Example: with a type hash of h, title 2, description 3 and selected true, the result is
        // ((h*31+2)*31+3)*31+1. An unselected row ends in +0 instead.
        int result = ((type.hashCode() * 31 + titleRes) * 31 + descriptionRes) * 31;
        int selected = isSelected ? 1 : 0;
        return result + (selected != 0 ? 1 : selected);
    }

    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public java.lang.String toString() {
        Section type = this.type;
        int titleRes = this.titleRes;
        int descriptionRes = this.descriptionRes;
        boolean isSelected = this.isSelected;
        // The title and description print as raw resource ids, not resolved text.
        return "NotificationSettingUI(type=" + type + ", title=" + titleRes + ", description=" + descriptionRes
                + ", isSelected=" + isSelected + ")";
    }
}
