package na;

import app.startup.Koin;

import app.di3.GlobalContext;

public interface a_2 {
    Koin b();

    public final class a_3 {
        /**
         * Throws IllegalStateException until GlobalContext.b is set, so it never returns null.
         */
        public static Koin a(a_2 component) {
            Koin it = GlobalContext.b;
            if (it != null) {
                return it;
            }
            throw new IllegalStateException("KoinApplication has not been started".toString());
        }
    }
}
