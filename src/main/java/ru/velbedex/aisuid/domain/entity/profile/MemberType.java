package ru.velbedex.aisuid.domain.entity.profile;

/**
 * The account's legal type, read from the profile's "MemberType" code. Callers rely on the
 * ordinal order: the first two accept an empty INN, the last two require one.
 */
public enum MemberType {
    Undefined(0),
    Individual(1),
    LegalEntity(2),
    IndividualEntrepreneur(3);

    public final int code;

    MemberType(int code) {
        this.code = code;
    }
}
