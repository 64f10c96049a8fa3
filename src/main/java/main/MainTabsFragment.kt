package main

/** The main tabs host under the name the property list checks its parent against. */
typealias MainTabsFragment = ru.velbedex.aisuid.presentation.features.maintabs.MainTabsFlowFragment
