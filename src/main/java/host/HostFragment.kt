package host

/** The main tabs host under the name the news feed checks its parent against. */
typealias HostFragment = ru.velbedex.aisuid.presentation.features.maintabs.MainTabsFlowFragment
