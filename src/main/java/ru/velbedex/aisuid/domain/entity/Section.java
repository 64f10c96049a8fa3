package ru.velbedex.aisuid.domain.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Each entry carries a display label and a visibility flag; News is the only entry marked not
 * visible.
 */
public enum Section {
    News("News", false),
    Tenders("Tenders", true),
    Service("Service", true);

    public static final Companion Companion = new Companion(null);
    public final String label;
    public final boolean visible;
    /** Name stored in the push-settings preference (matched ignoring case). */
    public final String key;
    /** Id of the push type sent with the push token. */
    public final String id;
    /** Push types that need a signed-in user; they are not sent with an anonymous token. */
    public final boolean isRequired;
    /** Push types that the "enable push notifications?" suggestion does not count. */
    public final boolean ignoredForSuggestions;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    private Section(String label, boolean visible) {
        this.label = label;
        this.visible = visible;
        this.key = label;
        this.id = label;
        this.isRequired = visible;
        this.ignoredForSuggestions = !visible;
    }
}
