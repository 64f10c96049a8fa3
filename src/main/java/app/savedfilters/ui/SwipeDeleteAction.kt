package app.savedfilters.ui

/** Called with the adapter position of the row swiped away. */
fun interface SwipeDeleteAction {
    fun invoke(position: Int)
}
