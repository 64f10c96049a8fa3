package extensions

import android.content.Context
import android.content.res.Resources
import android.view.View
import androidx.annotation.AttrRes
import app.ui.util.ViewInsetsUtilsKt
import app.ui.util.getThemeColor
import app.ui.util.setDebouncedClickListener as setThrottledClickListener

// The view helpers of app.ui.util under the names the property details screen calls.

fun Resources.dpToPx(dp: Float): Float = app.ui.util.dpToPx(this, dp)

fun Context.getColorFromAttr(@AttrRes attr: Int): Int = getThemeColor(attr)

fun <T> lazyValue(v: () -> T): Lazy<T> = app.ui.util.lazyValue(v)

/** A click listener that ignores repeated clicks within 400 ms. */
fun View.setDebouncedClickListener(listener: (View) -> Unit) = setThrottledClickListener(400, listener)

/** Pads [targetView]'s bottom by the navigation bar inset that reaches this view. */
fun View.applyBottomPadding(targetView: View) = ViewInsetsUtilsKt.applyBottomPadding(this, targetView, false, 2)
