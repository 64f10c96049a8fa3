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

fun Context.loadDrawable(@DrawableRes id: Int) = ContextCompat.getDrawable(this, id)

/**
 * Throws if the drawable is missing. mutate() keeps the tint from spreading to other users of the
 * same drawable state.
 */
fun Context.loadTintedDrawable(@DrawableRes id: Int, tintColor: Int) =
        ContextCompat.getDrawable(this, id)!!.mutate().apply { setTint(tintColor) }

fun View.setDebouncedClickListener(
        debounceInterval: Long = 400,
        listener: (View) -> Unit
) =
        setOnClickListener(ThrottledClickListener(debounceInterval, listener, this))


var clickDebounceMillis: Long = 0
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
 * The alpha factor scales the existing alpha and is expected in 0..1, e.g. 255 * 0.5 = 127.5,
 * rounded to 128.
 */
fun withAlpha(baseColor: Int, alpha: Float): Int {
    val red = Color.red(baseColor)
    val green = Color.green(baseColor)
    val blue = Color.blue(baseColor)
    val newAlpha = (Color.alpha(baseColor) * alpha).roundToInt()
    return Color.argb(newAlpha, red, green, blue)
}

fun checkPermission(fragment: Fragment, permission: String, onGranted: () -> Unit, onDenied: () -> Unit) {
    if(ContextCompat.checkSelfPermission(fragment.requireContext(), permission) == PackageManager.PERMISSION_GRANTED) {
        onGranted()
    } else {
        onDenied()
    }
}

/**
 * Returns pixels as a Float, e.g. 8 dp at density 2.0 gives 16.0.
 */
fun dpToPx(resources: Resources, dp: Float) = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DP,
        dp,
        resources.displayMetrics
)

/**
 * Both branches return the full window or display size, including system bar areas.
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
 * Falls back to black when the attribute is not set. The typed array is recycled before the color
 * is returned.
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
 * Any edit turns the error off. showError enables it again for the next error.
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

fun Fragment.hideKeyboard(view: View?) = activity?.hideSoftKeyboard(view)

fun Activity.hideSoftKeyboard(view: View?) {
    // A view is required because its window token identifies the window to hide the keyboard from.
    if(view == null) return
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
}


/**
 * Defaults to the focused view. Does nothing if the fragment has no activity or nothing has focus.
 */
fun Fragment.hideKeyboardOrFocused(view: View? = activity?.currentFocus) =
        hideKeyboard(view)

fun Dialog.setFullWidth() = window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

fun goBack(fragment: Fragment) {
    // The keyboard is hidden first, while the activity and its focused view are still reachable.
    fragment.hideKeyboardOrFocused()
    fragment.activity?.onBackPressed()
}

/**
 * Any dialog already shown under this tag is dismissed, so repeated calls don't stack dialogs.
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
 * Unsynchronized lazy, so it must be read from one thread only, such as the main thread.
 */
fun <T> lazyValue(v: () -> T) = lazy(LazyThreadSafetyMode.NONE) { v() }

/**
 * Null clears the tint. SRC_IN recolors only the image's non-transparent pixels.
 */
inline fun ImageView.setTint(color: Int?) {
    if (color == null) {
        colorFilter = null
    } else {
        setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }
}
