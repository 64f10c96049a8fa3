package ru.velbedex.aisuid.utils.viewbinding

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The binding of a fragment's view, made on first read and dropped when the view is destroyed,
 * so a fragment on the back stack holds no views.
 */
class FragmentViewBindingProperty<VB : ViewBinding>(
    private val factory: (android.view.View) -> VB
) : ReadOnlyProperty<Fragment, VB>, app.delegate.ValueGetter<Fragment, VB> {

    private var binding: VB? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): VB {
        binding?.let { return it }
        val owner = thisRef.viewLifecycleOwner
        val created = factory(thisRef.requireView())
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                binding = null
            }
        })
        binding = created
        return created
    }

    /** The short name the Java fragments call. */
    fun a(thisRef: Fragment, property: KProperty<*>): VB = getValue(thisRef, property)
}
