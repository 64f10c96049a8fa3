/*
 * Lists the states an appeal can be in, and pairs each constant with an Android string resource id
 * for its display text and a PascalCase wire name string. Both values are fixed by the constructor
 * and exposed as public final fields. getTextRes returns the resource id.
 */
package ru.velbedex.aisuid.domain.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;

import ru.mos.velbedex.R;

public enum AppealStatus {
    UNKNOWN(R.string.appeal_status_unknown, "Unknown"),
    IN_REGISTRATION(R.string.appeal_status_in_registration, "InRegistration"),
    REGISTRATION_DECLINED(R.string.appeal_status_registration_declined, "RegistrationDeclined"),
    REGISTERED(R.string.appeal_status_registered, "Registered"),
    SENT_TO_OIV(R.string.appeal_status_sent_to_oiv, "SentToOiv"),
    OIV_ANSWERED(R.string.appeal_status_oiv_answered, "OivAnswered"),
    OIV_ANSWER_SENT_TO_USER(R.string.appeal_status_oiv_answer_sent_to_user, "OivAnswerSentToUser"),
    SENT_FOR_REWORK(R.string.appeal_status_sent_for_rework, "SentForRework"),
    REWORK_DECLINED(R.string.appeal_status_rework_declined, "ReworkDeclined"),
    SENT_TO_PO(R.string.appeal_status_sent_to_po, "SentToPo"),
    PO_ANSWERED(R.string.appeal_status_po_answered, "PoAnswered"),
    PO_ANSWER_SENT_TO_USER(R.string.appeal_status_po_answer_sent_to_user, "PoAnswerSentToUser"),
    SATISFIED_BY_OIV_ANSWER(R.string.appeal_status_satisfied_by_oiv_answer, "SatisfiedByOivAnswer"),
    NOT_SATISFIED_BY_OIV_ANSWER(R.string.appeal_status_not_satisfied_by_oiv_answer, "NotSatisfiedByOivAnswer"),
    NOT_SATISFIED_BY_PO_ANSWER(R.string.appeal_status_not_satisfied_by_po_answer, "NotSatisfiedByPoAnswer"),
    SATISFIED_BY_PO_ANSWER(R.string.appeal_status_satisfied_by_po_answer, "SatisfiedByPoAnswer"),
    RETURNED(R.string.appeal_status_returned, "Returned");

    /**
     * Companion declares no members and is created once, with a null marker argument.
     */
    public static final AppealStatusCompanion Companion = new AppealStatusCompanion(null);
    public final int resourceId;
    /**
     * wireName differs from the constant's name in case and underscores, so name() cannot stand in
     * for it: IN_REGISTRATION carries "InRegistration".
     */
    public final String wireName;

    /**
     * The resource id comes first and the wire name second, matching the argument order of every
     * constant above.
     */
    AppealStatus(int i, String str) {
        this.resourceId = i;
        this.wireName = str;
    }

    /** The status text (Kotlin callers read it as textRes). */
    public int getTextRes() {
        return this.resourceId;
    }

    public static final class AppealStatusCompanion {
        public AppealStatusCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
