/*
 * Scroll listener that asks for the next page as the list nears its end. It needs a
 * LinearLayoutManager, because the cast in onScrolled throws otherwise.
 */
package app.appeal.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal class LoadMoreScrollListener(
    private val threshold: Int,
    private val onLoadMore: () -> Unit
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val totalItemCount = layoutManager.itemCount
        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
        // Fires on every scroll event while this holds. With threshold 5, 20 items and last
        // visible 16, 4 < 5, so it loads more.
        if (totalItemCount >= threshold && totalItemCount - lastVisibleItem < threshold) {
            onLoadMore()
        }
    }
}
