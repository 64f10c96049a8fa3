/*
 * Collects the filter flow into a FilterIconUpdater while the owner is at least minState;
 * repeatOnLifecycle cancels collection below that state and restarts it on return.
 */
package app.obleria

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import ru.velbedex.aisuid.presentation.features.obleria.ObleRiaFragment

suspend fun initButtonsCollector(
	lifecycleOwner: LifecycleOwner,
	minState: Lifecycle.State,
	filterFlow: Flow<Boolean>,
	fragment: ObleRiaFragment
) {
	lifecycleOwner.repeatOnLifecycle(minState) {
		filterFlow.collect(FilterIconUpdater(fragment))
	}
}
