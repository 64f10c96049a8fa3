/*
 * Collects a Boolean flow and sets the fragment's toolbar right icon: the dotted filter icon when
 * true, the plain filter icon when false.
 */
package app.obleria

import kotlinx.coroutines.flow.FlowCollector
import ru.velbedex.aisuid.presentation.features.obleria.ObleRiaFragment
import ru.mos.velbedex.R

class FilterIconUpdater(private val fragment: ObleRiaFragment) : FlowCollector<Boolean> {
	override suspend fun emit(value: Boolean) {
		fragment.binding.centerToolbar.rightImageView.setImageResource(
			if (value) R.drawable.ic_filter_with_dot
			else R.drawable.ic_filter
		)
	}
}
