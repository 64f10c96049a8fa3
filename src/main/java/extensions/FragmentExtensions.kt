package extensions

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.ui.util.ViewInsetsUtilsKt
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A screen argument read from the fragment by [read] on first access and kept after that.
 */
class ArgumentProperty<T>(private val read: (Fragment) -> T) : ReadOnlyProperty<Fragment, T> {
    private var read_ = false
    private var value: T? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        if (!read_) {
            value = read(thisRef)
            read_ = true
        }
        return value as T
    }
}

/** Pads the view's top by the status bar inset. */
fun View.applyTopPadding() = ViewInsetsUtilsKt.applyTopPadding(this, null, false, 3)

/** Pads the view's bottom by the navigation bar inset. */
fun View.applyBottomPadding() = ViewInsetsUtilsKt.applyBottomPadding(this, null, false, 3)

fun Context.getDrawableSafe(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)

/** Pads the bottom by the system bars, or lifts [targetView] above the keyboard while it shows. */
fun View.applyPaddingWithListener(
    targetView: View = this,
    consumeInsets: Boolean = false,
    listener: ((Boolean) -> Unit)? = null
) = ViewInsetsUtilsKt.applyPaddingWithListener(this, targetView, consumeInsets, listener, 0)
