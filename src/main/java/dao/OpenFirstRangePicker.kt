package dao

/**
 * Base class named by SolveLiaPublisher, built with a kind number (1 for the metadata DAO).
 */
open class OpenFirstRangePicker(val kind: Int)
