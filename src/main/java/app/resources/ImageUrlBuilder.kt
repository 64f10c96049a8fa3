package app.resources

/** Absolute image addresses from the server's relative paths. */
object ImageUrlBuilder {

    /**
     * Joins [base] and [path] with one slash between them; an absolute [path] (with a scheme) is
     * kept as it is, and a missing one gives null.
     */
    @JvmStatic
    fun buildUrl(base: String, path: String?): String? {
        if (path.isNullOrEmpty()) return null
        if (path.contains("://")) return path
        return base.trimEnd('/') + "/" + path.trimStart('/')
    }
}
