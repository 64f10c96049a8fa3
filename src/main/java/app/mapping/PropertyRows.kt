package app.mapping

import app.property.Property
import app.ui.properties.PropertyRow

<<<<<<< HEAD
/** Each property card as a list row, in order. */
=======
/** Property cards as rows of a property list. */
>>>>>>> core
fun List<Property>.toPropertyRows(): List<PropertyRow> = map { PropertyRow.PropertyDataRow(it) }
