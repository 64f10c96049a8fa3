package util

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import app.ui.util.loadDrawable
import android.view.View
import androidx.annotation.AttrRes
import androidx.fragment.app.Fragment
import app.ui.util.ViewInsetsUtilsKt
import app.ui.util.checkPermission
import app.ui.util.getThemeColor

// The Kotlin forms the screens import from package util; each forwards to app.ui.util.

/** A screen argument under [key], read from the fragment's arguments on first use. */
@Suppress("UNCHECKED_CAST")
fun <T> Fragment.arg(key: String): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) { requireArguments().get(key) as T }

/** Runs [onGranted] when [permission] is held, otherwise [onDenied] (which asks for it). */
fun Fragment.requestPermission(permission: String, onGranted: () -> Unit, onDenied: () -> Unit) =
    checkPermission(this, permission, onGranted, onDenied)

fun Context.resolveColorAttr(@AttrRes attr: Int): Int = getThemeColor(attr)

/** Pads the view's top by the status bar inset. */
fun View.applyTopPadding() = ViewInsetsUtilsKt.applyTopPadding(this, null, false, 3)

/** Pads the view's bottom by the navigation bar inset. */
fun View.applyBottomPadding() = ViewInsetsUtilsKt.applyBottomPadding(this, null, false, 3)

fun Context.getDrawableCompat(@DrawableRes id: Int): Drawable? = loadDrawable(id)

/** A lazy value for one thread (a screen's own argument). */
fun <T> simpleLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)

/** Pads the view by the system bar insets on every side. */
fun View.applyPaddingWithListener() = ViewInsetsUtilsKt.applyPaddingWithListener(this, null, false, null, 7)
