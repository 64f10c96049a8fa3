package app.mapping

import app.property.Property
import app.ui.properties.PropertyRow

/** Property cards as rows of a property list. */
fun List<Property>.toPropertyRows(): List<PropertyRow> = map { PropertyRow.PropertyDataRow(it) }
