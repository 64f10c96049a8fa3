package solvelia

/**
 * The one row (id 1) of tender_filter_metadata_general: the upper bounds of the filter's sliders.
 */
data class SettingsInteractor(
    val id: Long,
    val startPriceUpTo: Double,
    val finalPriceUpTo: Double,
    val areaUpTo: Double,
    val groundAreaUpTo: Double,
)
