/*
 * A navigation screen that opens the details of one property.
 */
package app.documents

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.property.Property
import navigation.ScreenCreator
import ru.velbedex.aisuid.presentation.features.propertydetails.PropertyDetailsFragment

/** A property's details, opened from the city properties list. */
class DocumentTypeFilter(val property: Property) : ScreenCreator {
    override fun createFragment(source: Any?): Any {
        val fragment: Fragment = PropertyDetailsFragment()
        // Each call builds a new fragment, ignores source and puts the property under
        // arg_property; bundleOf throws if the property's type cannot go into a Bundle.
        fragment.arguments = bundleOf("arg_property" to property)
        return fragment
    }
}
