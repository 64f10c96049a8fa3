/*
 * Maps each AppDispatchers role onto one of kotlinx.coroutines' shared dispatchers.
 */
package dispatchers;

import app.dispatchers.AppDispatchers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The app's dispatchers: Kotlin's IO and Default. */
public final class AppDispatchersImpl implements AppDispatchers {
    @Override
    public CoroutineDispatcher io() {
        // IO suits blocking file and network calls.
        return Dispatchers.getIO();
    }

    @Override
    public CoroutineDispatcher background() {
        // Default is meant for CPU-bound work.
        return Dispatchers.getDefault();
    }
}
