package ru.velbedex.aisuid.domain.entity.appeals;

import arrayutil.e_2;

/**
 * Each constant's label differs from its name; for example, OIV carries "OivAnswer". Matching by
 * name() will not find labels.
 */
public enum AppealAnswerType {
    USER("UserAttached"),
    OIV("OivAnswer"),
    PO("PoAnswer"),
    UNKNOWN("Unknown");

    public static final Companion Companion = new Companion((e_2) null);
    public final String label;

    private AppealAnswerType(String str) {
        this.label = str;
    }

    public static final class Companion {
        public Companion(e_2 defaultConstructorMarker) {
        }
    }
}
