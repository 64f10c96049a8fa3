package activefilters

import androidx.lifecycle.LiveData
import app.obleria.filter.createSubscription
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.Screen

// The short library member names that ClickDispatchListener calls, forwarded to the real members.

/** RecyclerView.ViewHolder.getBindingAdapterPosition. */
internal fun RecyclerView.ViewHolder.g(): Int = bindingAdapterPosition

/** LiveData.getValue. */
internal fun <T> LiveData<T>.d(): T? = value

/** MutableLiveData.setValue. */
internal fun <T> MutableLiveData<T>.k(value: T) {
    this.value = value
}

/** Router.navigateTo. */
internal fun Router.d(screen: Screen) = navigateTo(screen)

/** Fragment.getString. */
internal fun androidx.fragment.app.Fragment.K(resId: Int): String = getString(resId)

/** Fragment.getParentFragment. */
internal val androidx.fragment.app.Fragment.I: androidx.fragment.app.Fragment?
    get() = parentFragment

/** DialogFragment.dismiss. */
internal fun androidx.fragment.app.DialogFragment.C0() = dismiss()

/** ListAdapter's differ, whose currentList is the list the adapter shows. */
internal val <T> androidx.recyclerview.widget.ListAdapter<T, *>.differ: androidx.recyclerview.widget.ListAdapter<T, *>
    get() = this

/** Saves the filter on screen as a new subscription (the view model's createSubscription). */
internal suspend fun app.obleria.filter.CityPropertyFilterViewModel.saveCityPropertySubscription(
    name: String,
    notificationsEnabled: Boolean,
    filter: app.filter2.CityPropertyFilterData
) = createSubscription(name, notificationsEnabled, filter)
