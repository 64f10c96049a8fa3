package f8;

import java.util.List;

import kotlin.collections.EmptyList;

/** A short name of kotlin.collections.EmptyList; {@code o} is its instance. */
public final class n_2 {
    public static final List o = EmptyList.INSTANCE;

    private n_2() {
    }
}
