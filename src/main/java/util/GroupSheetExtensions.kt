package util

import android.content.Context
import android.util.Size
import androidx.recyclerview.widget.RecyclerView

/** A screen argument read once from the fragment (see [extensions.ArgumentProperty]). */
typealias ArgumentDelegate<T> = extensions.ArgumentProperty<T>

/** Items appear and change without animation. */
fun RecyclerView.disableItemAnimator() {
    itemAnimator = null
}

/** The full display size (width and height in px). */
fun getScreenSize(context: Context): Size = app.ui.util.getScreenSize(context)
