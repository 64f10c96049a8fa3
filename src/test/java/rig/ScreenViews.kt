package rig

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** Reading and pressing the views of a screen under Robolectric, whose lists get no layout pass of their own. */
object ScreenViews {
    private fun exactly(size: Int): Int = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)

    /** Measures and lays out [view], [width] wide and [height] high or, without a height, as high as it asks up to 1920. */
    fun layOut(view: View, width: Int = 1080, height: Int? = null) {
        view.measure(exactly(width), height?.let { exactly(it) } ?: View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        view.layout(0, 0, width, height ?: view.measuredHeight)
    }

    /** The texts shown under [view]; with [layOutLists], each list laid out first. */
    fun texts(view: View, layOutLists: Boolean = false): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> {
            if (layOutLists && view is RecyclerView) layOut(view)
            (0 until view.childCount).flatMap { texts(view.getChildAt(it), layOutLists) }
        }
        else -> emptyList()
    }

    /**
     * The list row (a RecyclerView's child) under [root] that shows [text] or, [partly], a text holding it;
     * with [layOutLists], each list laid out first.
     */
    fun rowWithText(root: View, text: String, layOutLists: Boolean = false, partly: Boolean = false): View {
        fun shows(row: View) = texts(row, layOutLists).let { shown -> if (partly) shown.any { text in it } else text in shown }
        fun find(view: View): View? {
            if (view is RecyclerView) {
                if (layOutLists) layOut(view)
                return (0 until view.childCount).map { view.getChildAt(it) }.firstOrNull(::shows)
            }
            return (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        }
        return find(root) ?: throw AssertionError("no row '$text' in ${texts(root, layOutLists)}")
    }

    /** Presses [view] as a user does: the app's buttons share one 400 ms throttle against double taps (ThrottledClickListener). */
    fun tap(view: View) {
        Thread.sleep(450)
        view.performClick()
    }
}
