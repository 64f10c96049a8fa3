package utils

import android.content.Context
import android.util.Size
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import app.ui.util.ViewInsetsUtilsKt
import app.ui.util.getScreenSize
import app.ui.util.showDialogOnce

/** Pads [target] (this view when null) at the bottom by the navigation bar inset. */
fun View.applyBottomPadding(target: View?) =
    ViewInsetsUtilsKt.applyBottomPadding(this, target ?: this, false, 2)

/** The full display size (width and height in px). */
fun getDisplayMetrics(context: Context): Size = getScreenSize(context)

/** Shows [dialog] over this fragment, replacing one already shown under [tag]. */
fun Fragment.showDialog(dialog: DialogFragment, tag: String) = showDialogOnce(this, dialog, tag)
