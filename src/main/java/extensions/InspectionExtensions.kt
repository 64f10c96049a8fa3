package extensions

import android.content.Context
import android.util.Size
import android.view.View
import androidx.fragment.app.Fragment
import app.ui.util.ViewInsetsUtilsKt
import app.ui.util.setDebouncedClickListener

/** A screen argument read on first access, under the name the inspection screens use. */
typealias ArgumentDelegate<T> = ArgumentProperty<T>

/** Pads the view's top by the status bar inset. */
fun applyTopPadding(view: View) = ViewInsetsUtilsKt.applyTopPadding(view, null, false, 3)

/** Pads the view's bottom by the navigation bar inset. */
fun applyBottomPadding(view: View) = ViewInsetsUtilsKt.applyBottomPadding(view, null, false, 3)

/** The window insets stop at this view. */
fun View.consumeInsets() = ViewInsetsUtilsKt.consumeInsets(this)

/** Pads [target] (this view when null) by the system bar insets this view receives. */
fun View.applyPaddingWithListener(target: View? = null) =
    ViewInsetsUtilsKt.applyPaddingWithListener(this, target ?: this, false, null, 0)

/** A click on the view runs [action] (repeated taps within the debounce interval are ignored). */
fun View.onClick(action: (View) -> Unit) = setDebouncedClickListener(listener = action)

/** The size of the screen in pixels. */
fun getScreenSize(context: Context): Size = app.ui.util.getScreenSize(context)

/** Hides the soft keyboard of the fragment's window. */
fun hideKeyboard(fragment: Fragment, view: View?) = app.ui.util.hideKeyboard(fragment, view, 0)
