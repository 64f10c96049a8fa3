/*
 * Fixed set of four appeal answer kinds, each constant tied to one string given in its
 * declaration.
 */
package ru.velbedex.aisuid.domain.entity.appeals;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum AppealAnswerType {
    USER("UserAttached"),
    OIV("OivAnswer"),
    PO("PoAnswer"),
    UNKNOWN("Unknown");

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Set once by the constructor from the declaration; for example, OIV holds "OivAnswer".
     */
    public final String label;

    private AppealAnswerType(String str) {
        this.label = str;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
