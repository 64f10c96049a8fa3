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

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    private Section(String label, boolean visible) {
        this.label = label;
        this.visible = visible;
    }
}
