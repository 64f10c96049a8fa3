/*
 * Sets a view's bottom spacing from the window insets. While the keyboard is visible, the view
 * gets a bottom margin equal to the keyboard height and no bottom padding. Otherwise the margin is
 * zero and the padding is the initial bottom padding plus the system-bar bottom inset. The
 * optional listener receives the keyboard state on every call.
 */
package app.ui.util

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsCompat.Type.ime
import androidx.core.view.WindowInsetsCompat.Type.systemBars
import androidx.core.view.updatePadding

class InsetsPaddingListener(
        private val listener: ((Boolean) -> Unit)?,
        private val view: View, private val consumeInsets: Boolean
): (View, WindowInsetsCompat, Rect) -> WindowInsetsCompat {
    override fun invoke(v: View, insets: WindowInsetsCompat, initialPadding: Rect): WindowInsetsCompat {
        val imeIsVisible = insets.isVisible(ime())
        listener?.invoke(imeIsVisible)
        return if (imeIsVisible) {
            (view.layoutParams as ViewGroup.MarginLayoutParams).run {
                // For example, a 900 px keyboard inset gives a 900 px bottom margin, and the other
                // three margins are kept.
                setMargins(leftMargin, topMargin, rightMargin, insets.getInsets(ime())
                        .bottom)
                view.layoutParams = this
            }
            view.updatePadding(bottom = 0)
            insets
        } else {
            (view.layoutParams as ViewGroup.MarginLayoutParams).run {
                setMargins(leftMargin, topMargin, rightMargin, 0)
                view.layoutParams = this
            }
            // For example, an initial padding of 16 px and a 48 px navigation bar give 64 px.
            view.updatePadding(bottom = initialPadding.bottom + insets.getInsets(systemBars()).bottom)
            if (consumeInsets) {
                // The returned insets carry a zero system-bar bottom, because this view has
                // already padded for it.
                WindowInsetsCompat.Builder(insets).setInsets(systemBars(), insets.getInsets(systemBars()).let {
                    Insets.of(it.left, it.top, it.right, 0)
                }).build() } else {
                insets
            }
        }
    }
}
