package ru.velbedex.aisuid.domain.entity;

/**
 * The two kinds of the user's messages: personal appeals and the investor's problem reports. The
 * messages screen shows one kind per tab, and an opened message keeps its kind.
 */
public enum MessagesType {
    APPEALS,
    PROBLEM_REPORTS
}
