package ru.velbedex.aisuid.utils.viewbinding

import android.view.View
import androidx.viewbinding.ViewBinding

/** Makes a binding of the given class for a view through the class's static `bind(View)`. */
open class ViewBindingFactory<VB : ViewBinding>(bindingClass: Class<VB>) : (View) -> VB {

    private val bind = bindingClass.getMethod("bind", View::class.java)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(view: View): VB = bind.invoke(null, view) as VB
}

/** The name the filter screen uses for the same factory. */
typealias ReflectionViewBinder<VB> = ViewBindingFactory<VB>
