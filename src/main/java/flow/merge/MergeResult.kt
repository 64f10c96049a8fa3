package flow.merge

/**
 * A value from one of two merged flows, tagged with the source it came from.
 */
sealed class MergeResult<out T, out R> {
    data class First<T>(val value: T) : MergeResult<T, Nothing>()

    data class Second<R>(val value: R) : MergeResult<Nothing, R>()
}
