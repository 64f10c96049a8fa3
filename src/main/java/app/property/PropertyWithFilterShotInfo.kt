package app.property

/** The property card matched by a saved filter, under the name PropertyInteractor uses. */
typealias PropertyWithFilterShotInfo = PropertyWithFilterShowInfo
