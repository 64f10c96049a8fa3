package app.mapping

import app.property.Property
import app.ui.properties.PropertyRow

/** Each property card as a list row, in order. */
fun List<Property>.toPropertyRows(): List<PropertyRow> = map { PropertyRow.PropertyDataRow(it) }
