/*
 * Lists the two kinds of applicant, Personal and Investor.
 */
package ru.velbedex.aisuid.domain.entity;

public enum ApplicantType {
    Personal,
    Investor
}
