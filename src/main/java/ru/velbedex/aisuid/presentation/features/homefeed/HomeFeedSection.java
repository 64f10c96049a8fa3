/*
 * Two feed section values, NEW and POPULAR, with no extra state.
 */
package ru.velbedex.aisuid.presentation.features.homefeed;

public enum HomeFeedSection {
    NEW,
    POPULAR;

    private HomeFeedSection() {
    }
}
