/*
 * Helpers for drawables, theme colors, keyboard hiding, click throttling, dialogs, permissions and
 * lists, exposed to Java as ViewUtils. The upper functions do the work. The lower ones are
 * alternative names that forward to them. Several of those take a trailing mask, and when its
 * lowest bit is set they use the default value instead of the passed one.
 */
@file:JvmName("ViewUtils")

package app.ui.util

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.util.Size
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.recyclerview.SpacingItemDecoration
import com.google.android.material.textfield.TextInputLayout
import ru.mos.velbedex.R
import kotlin.math.roundToInt

/**
 * The result is nullable, as ContextCompat.getDrawable declares it.
 */
fun Context.loadDrawable(@DrawableRes id: Int) = ContextCompat.getDrawable(this, id)

/**
 * mutate gives this drawable its own state, so the tint does not spread to other drawables loaded
 * from the same resource; the !! throws if no drawable is returned.
 */
fun Context.loadTintedDrawable(@DrawableRes id: Int, tintColor: Int) =
        ContextCompat.getDrawable(this, id)!!.mutate().apply { setTint(tintColor) }

/**
 * Wraps the listener in ThrottledClickListener with the given interval, which defaults to 400 ms,
 * replacing any click listener already set on the view.
 */
fun View.setDebouncedClickListener(
        debounceInterval: Long = 400,
        listener: (View) -> Unit
) =
        setOnClickListener(ThrottledClickListener(debounceInterval, listener, this))


var clickDebounceMillis: Long = 0
/**
 * Each call adds one more SpacingItemDecoration built from the spacing_micro and spacing_normal
 * dimensions.
 */
fun addSpacingDecoration(view: RecyclerView) {
    view.addItemDecoration(
            SpacingItemDecoration(
                    view.context,
                    R.dimen.spacing_micro,
                    R.dimen.spacing_normal
            )
    )
}
/**
 * alpha scales the existing alpha and is expected in 0..1; for example, opaque 255 times 0.5 is
 * 127.5, which rounds to 128.
 */
fun withAlpha(baseColor: Int, alpha: Float): Int {
    val red = Color.red(baseColor)
    val green = Color.green(baseColor)
    val blue = Color.blue(baseColor)
    val newAlpha = (Color.alpha(baseColor) * alpha).roundToInt()
    return Color.argb(newAlpha, red, green, blue)
}

/**
 * Only checks and never asks the user. Because && binds before ||, onGranted runs when the
 * permission is held, or when it is WRITE_EXTERNAL_STORAGE on API 29 or newer; otherwise onDenied
 * runs.
 */
fun checkPermission(fragment: Fragment, permission: String, onGranted: () -> Unit, onDenied: () -> Unit) {
    // From API 29 the DownloadManager saves to the public Downloads without the storage permission, which apps
    // targeting 33+ can no longer be granted.
    if(ContextCompat.checkSelfPermission(fragment.requireContext(), permission) == PackageManager.PERMISSION_GRANTED ||
        permission == android.Manifest.permission.WRITE_EXTERNAL_STORAGE && android.os.Build.VERSION.SDK_INT >= 29) {
        onGranted()
    } else {
        onDenied()
    }
}

/**
 * The result is an unrounded Float in pixels; for example, 8 dp at density 2.0 gives 16.0.
 */
fun dpToPx(resources: Resources, dp: Float) = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        resources.displayMetrics
)

/**
 * On API 30 and newer this uses the bounds of the current window; below that it uses the real size
 * of the default display, which includes system decorations.
 */
fun getScreenSize(context: Context): Size {
    val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val metrics = wm.currentWindowMetrics
        val bounds = metrics.bounds
        return Size(bounds.width(), bounds.height())
    } else {
        val display = wm.defaultDisplay
        val point = Point()
        display.getRealSize(point)
        return Size(point.x, point.y)
    }
}

/**
 * Resolves one attribute against the theme and returns black when it holds no color; the
 * TypedArray is recycled after reading.
 */
fun Context.getThemeColor(
        @AttrRes themeAttrId: Int
): Int = obtainStyledAttributes(intArrayOf(themeAttrId))
        .let {
            val color = it.getColor(0, Color.BLACK)
            it.recycle()
            color
        }

/**
 * Removes the error as soon as any edit finishes; this does nothing if the layout has no EditText
 * yet.
 */
fun clearErrorOnTextChange(textInputLayout: TextInputLayout) {
    textInputLayout.editText?.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(p0: Editable?) {
            textInputLayout.isErrorEnabled = false
        }
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
    })
}

/**
 * Does nothing and returns null when the fragment is not attached to an activity.
 */
fun Fragment.hideKeyboard(view: View?) = activity?.hideSoftKeyboard(view)

fun Activity.hideSoftKeyboard(view: View?) {
    // A null view has no window token to hide from.
    if(view == null) return
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
}


/**
 * The default is evaluated on each call: the activity's focused view, or null when the fragment is
 * detached or nothing has focus, in which case nothing is hidden.
 */
fun Fragment.hideKeyboardOrFocused(view: View? = activity?.currentFocus) =
        hideKeyboard(view)

/**
 * Does nothing when the dialog has no window yet.
 */
fun Dialog.setFullScreen() = window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

/**
 * The keyboard is hidden before going back so it is not left open over the previous screen.
 */
fun goBack(fragment: Fragment) {
    fragment.hideKeyboardOrFocused()
    fragment.activity?.onBackPressed()
}

/**
 * Any DialogFragment already shown under this tag in the parent's child manager is dismissed
 * first, so repeated calls replace the dialog instead of stacking copies.
 */
fun showDialogOnce(parent: Fragment, dialog: DialogFragment, tag: String) {
    (parent.childFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dismiss()
    dialog.show(parent.childFragmentManager, tag)
}

fun TextInputLayout.showError(errorText: String) {
    error = errorText
    isErrorEnabled = true
}
/**
 * Not synchronized, so two threads reading it first at once can run v twice; it fits values used
 * from one thread only.
 */
fun <T> lazyValue(v: () -> T) = lazy(LazyThreadSafetyMode.NONE) { v() }

/**
 * null removes any color filter; a color is applied with SRC_IN, which keeps the image's alpha
 * shape and replaces its colors.
 */
inline fun ImageView.setTint(color: Int?) {
    if (color == null) {
        colorFilter = null
    } else {
        setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }
}

// The names below are the ones the screens and custom views call; each leads to the helper above
// that does the job.

@JvmName("lazy")
fun <T> lazyOf(v: () -> T) = lazyValue(v)

/**
 * This and the next two names all return a freshly mutated, tinted drawable.
 */
fun tintedDrawable(context: Context, @DrawableRes id: Int, tintColor: Int) = context.loadTintedDrawable(id, tintColor)

fun getTintedDrawable(context: Context, @DrawableRes id: Int, tintColor: Int) = context.loadTintedDrawable(id, tintColor)

fun tintDrawable(context: Context, @DrawableRes id: Int, tintColor: Int) = context.loadTintedDrawable(id, tintColor)

/**
 * This and the next six names all resolve a theme color attribute, falling back to black.
 */
fun themeColor(context: Context, @AttrRes attr: Int) = context.getThemeColor(attr)

fun getColorFromAttr(context: Context, @AttrRes attr: Int) = context.getThemeColor(attr)

fun colorFromAttr(context: Context, @AttrRes attr: Int) = context.getThemeColor(attr)

fun getColorAttr(context: Context, @AttrRes attr: Int) = context.getThemeColor(attr)

fun resolveColorAttr(context: Context, @AttrRes attr: Int) = context.getThemeColor(attr)

fun resolveColor(context: Context, @AttrRes attr: Int) = context.getThemeColor(attr)

fun resolveThemeColor(context: Context, @AttrRes attr: Int) = context.getThemeColor(attr)

/**
 * Both drawable names return the nullable result of loadDrawable.
 */
fun getDrawableCompat(context: Context, @DrawableRes id: Int) = context.loadDrawable(id)

fun getDrawable(context: Context, @DrawableRes id: Int) = context.loadDrawable(id)

fun setImageTint(view: ImageView, color: Int?) = view.setTint(color)

/**
 * The Activity form uses only the given view, with no fallback to the focused view.
 */
fun Activity.hideKeyboard(view: View?) = hideSoftKeyboard(view)

/**
 * The no-argument Fragment form hides the keyboard for the currently focused view.
 */
fun Fragment.hideKeyboard() = hideKeyboardOrFocused()

/** The Java form of a call that leaves the view out (mask bit 1): the focused view is used. */
fun hideKeyboard(fragment: Fragment, view: View?, mask: Int) =
        if (mask and 1 != 0) fragment.hideKeyboardOrFocused() else fragment.hideKeyboard(view)

/**
 * Uses the same mask rule: mask 1 hides for the focused view, and mask 0 hides for the given view.
 */
@JvmName("hideKeyboard\$default")
fun hideKeyboardDefault(fragment: Fragment, view: View?, mask: Int) = hideKeyboard(fragment, view, mask)

/** The Java form of a call that leaves the interval out (mask bit 1): 400 ms is used. */
fun setDebouncedClickListener(view: View, debounceInterval: Long, listener: (View) -> Unit, mask: Int) =
        view.setDebouncedClickListener(if (mask and 1 != 0) 400 else debounceInterval, listener)

/**
 * When the lowest mask bit is set, the passed interval is ignored; for example, mask 1 with
 * interval 50 still uses 400 ms.
 */
@JvmName("setDebouncedClickListener\$default")
fun setDebouncedClickListenerDefault(view: View, interval: Long, listener: (View) -> Unit, mask: Int) =
        setDebouncedClickListener(view, interval, listener, mask)

/**
 * setOnSingleClickListener, setClickListener, setOnClick and setOnSafeClickListener all forward
 * with the same mask rule.
 */
fun setOnSingleClickListener(view: View, interval: Long, listener: (View) -> Unit, mask: Int) =
        setDebouncedClickListener(view, interval, listener, mask)

fun setClickListener(view: View, interval: Long, listener: (View) -> Unit, mask: Int) =
        setDebouncedClickListener(view, interval, listener, mask)

fun setOnClick(view: View, interval: Long, listener: (View) -> Unit, mask: Int) =
        setDebouncedClickListener(view, interval, listener, mask)

fun setOnSafeClickListener(view: View, interval: Long, listener: (View) -> Unit, mask: Int) =
        setDebouncedClickListener(view, interval, listener, mask)

/**
 * There is no mask here, so the interval is always used as given.
 */
fun setOnClickListenerDebounced(view: View, interval: Long, listener: (View) -> Unit) =
        view.setDebouncedClickListener(interval, listener)

/**
 * This and the next three $default-named functions forward with the same mask rule.
 */
@JvmName("setOnThrottledClickListener\$default")
fun setOnThrottledClickListenerDefault(view: View, interval: Long, listener: (View) -> Unit, mask: Int) =
        setDebouncedClickListener(view, interval, listener, mask)

@JvmName("setThrottledClick\$default")
fun setThrottledClickDefault(view: View, interval: Long, listener: (View) -> Unit, mask: Int) =
        setDebouncedClickListener(view, interval, listener, mask)

@JvmName("setThrottledClickListener\$default")
fun setThrottledClickListenerDefault(view: View, interval: Long, listener: (View) -> Unit, mask: Int) =
        setDebouncedClickListener(view, interval, listener, mask)

@JvmName("setDebouncedClick\$default")
fun setDebouncedClickDefault(view: View, interval: Long, listener: (View) -> Unit, mask: Int) =
        setDebouncedClickListener(view, interval, listener, mask)

/**
 * All three list setup names only add a spacing decoration, and each call adds another one.
 */
fun setupList(view: RecyclerView) = addSpacingDecoration(view)

fun setupRecycler(view: RecyclerView) = addSpacingDecoration(view)

fun setupRecyclerView(view: RecyclerView) = addSpacingDecoration(view)

/**
 * All three input layout names, configurePasswordField included, only clear the error on text
 * change.
 */
fun setupInputLayout(layout: TextInputLayout) = clearErrorOnTextChange(layout)

fun setupTextInputLayout(layout: TextInputLayout) = clearErrorOnTextChange(layout)

fun configurePasswordField(layout: TextInputLayout) = clearErrorOnTextChange(layout)

fun setError(layout: TextInputLayout, errorText: String) = layout.showError(errorText)

/** Item changes redraw in place, without the cross-fade that makes a list blink. */
fun disableChangeAnimations(view: RecyclerView) {
    (view.itemAnimator as? androidx.recyclerview.widget.SimpleItemAnimator)?.supportsChangeAnimations = false
}

/**
 * Both names dismiss any dialog already shown under the tag before showing the new one.
 */
fun showDialog(parent: Fragment, dialog: DialogFragment, tag: String) = showDialogOnce(parent, dialog, tag)

fun showFragment(parent: Fragment, dialog: DialogFragment, tag: String) = showDialogOnce(parent, dialog, tag)

fun navigateBack(fragment: Fragment) = goBack(fragment)

/**
 * Like checkPermission, this only checks the current grant and shows no system prompt.
 */
fun requestPermission(fragment: Fragment, permission: String, onGranted: () -> Unit, onDenied: () -> Unit) =
        checkPermission(fragment, permission, onGranted, onDenied)

fun toPx(resources: Resources, dp: Float) = dpToPx(resources, dp)

/**
 * This returns the same unrounded Float as dpToPx, not a whole pixel size.
 */
fun dpToDimensionPixelSize(resources: Resources, dp: Float) = dpToPx(resources, dp)
