package app.dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

/** The dispatchers the app's work runs on, given by Koin so that tests can change them. */
public interface AppDispatchers {
    /** Blocking input and output: files, network, databases. */
    CoroutineDispatcher io();

    /** Work that keeps a processor busy. */
    CoroutineDispatcher background();

    /** Kotlin callers read io() as the property {@code io}. */
    default CoroutineDispatcher getIo() {
        return io();
    }
}
