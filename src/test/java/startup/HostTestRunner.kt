package startup

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method

/**
 * Robolectric as the host starts the app: the content providers of the manifest are created
 * before Application.onCreate (FirebaseInitProvider initialises Firebase from the google-services
 * values, androidx.startup starts WorkManager). Robolectric leaves them out unless told.
 */
class HostTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
            .invoke(environment, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    // Crashlytics (started with the app) sets the JVM-wide uncaught-exception handler; the test
    // classes that run later in this JVM get the handler they had before.
    private val handlerBefore = Thread.getDefaultUncaughtExceptionHandler()

    override fun afterTest(method: FrameworkMethod, bootstrappedMethod: Method) {
        super.afterTest(method, bootstrappedMethod)
        Thread.setDefaultUncaughtExceptionHandler(handlerBefore)
    }
}
