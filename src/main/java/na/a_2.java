package na;

import org.koin.core.Koin;

import org.koin.core.context.GlobalContext;

public interface a_2 {
    Koin b();

    public final class a_3 {
        /**
         * Throws IllegalStateException until startKoin has set GlobalContext, so it never returns null.
         */
        public static Koin a(a_2 component) {
            Koin it = GlobalContext.INSTANCE.getOrNull();
            if (it != null) {
                return it;
            }
            throw new IllegalStateException("KoinApplication has not been started".toString());
        }
    }
}
