package app.actions

interface SuspendAction {

    /**
     * Suspends in Kotlin; Java sees the trailing continuation.
     */
    suspend fun execute()
}
