package app.appeal

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import ru.mos.velbedex.R
import ru.velbedex.aisuid.presentation.MainActivity

/** Reading and pressing the views of a screen under Robolectric, whose lists get no layout pass of their own. */
object ScreenViews {
    /** The screen on top of MainActivity's navigation container. */
    fun top(activity: MainActivity): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.navigationContainer)

    fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        view.layout(0, 0, 1080, view.measuredHeight)
    }

    /** The texts shown under [view], the lists laid out first. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> { if (view is RecyclerView) layOut(view); (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } }
        else -> emptyList()
    }

    /** The list row (a RecyclerView's child) under [root] that shows [text]. */
    fun rowWithText(root: View, text: String): View {
        fun find(view: View): View? {
            if (view is RecyclerView) {
                layOut(view)
                return (0 until view.childCount).map { view.getChildAt(it) }.firstOrNull { text in texts(it) }
            }
            return (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        }
        return find(root) ?: throw AssertionError("no row '$text' in ${texts(root)}")
    }
}
