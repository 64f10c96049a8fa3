/*
 * Defines three plain applicant constants, whose ordinals follow declaration order.
 */
package ru.velbedex.aisuid.domain.entity.registration;

public enum ApplicantType {
    LEGAL_ENTITY,
    INDIVIDUAL_ENTREPRENEUR,
    INDIVIDUAL
}
