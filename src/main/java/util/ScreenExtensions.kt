package util

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.ui.util.hideKeyboardOrFocused

// The view helpers of app.ui.util under the names the property tab calls.

/** Adds the list's usual spacing between its items. */
fun RecyclerView.addSpacingDecoration() = app.ui.util.addSpacingDecoration(this)

/** Hides the keyboard from the focused view of the fragment's activity. */
fun Fragment.hideKeyboard() = hideKeyboardOrFocused()

/** Shows [dialog] as a child of this fragment, closing one already shown under [tag]. */
fun Fragment.showDialogOnce(dialog: DialogFragment, tag: String) = app.ui.util.showDialogOnce(this, dialog, tag)
