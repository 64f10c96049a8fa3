package app.analytics.events

/**
 * A screen that reports Firebase screen_view (ScreenViewTracker): its name, and its class, which
 * defaults to the fragment's class name. The screens override that default under several names;
 * each of them gives the same class name.
 */
interface ScreenNamed {
    val screenName: String

    val screenClass: String get() = javaClass.simpleName

    val screenKey: String get() = screenClass
    val trackingScreenName: String get() = screenClass
    val analyticsScreenName: String get() = screenClass
    val title: String get() = screenClass
    val trackingName: String get() = screenClass
    val analyticsName: String get() = screenClass
    val screenTag: String get() = screenClass
    val screenClassName: String get() = screenClass
    fun analyticsName(): String = screenClass

    /** The static forms of the defaults that the Java screens call. */
    object ScreenTrackableDefaults {
        @JvmStatic fun getAnalyticsScreenName(screen: ScreenNamed) = screen.javaClass.simpleName
        @JvmStatic fun trackingName(screen: ScreenNamed) = screen.javaClass.simpleName
        @JvmStatic fun defaultTrackingName(screen: ScreenNamed) = screen.javaClass.simpleName
        @JvmStatic fun getAnalyticsName(screen: ScreenNamed) = screen.javaClass.simpleName
        @JvmStatic fun getScreenTag(screen: ScreenNamed) = screen.javaClass.simpleName
        @JvmStatic fun getScreenClassName(screen: ScreenNamed) = screen.javaClass.simpleName
    }
}
