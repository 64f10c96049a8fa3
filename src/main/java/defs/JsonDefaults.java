package defs;

/** Shared JSON settings; callers only touch the object. */
public final class JsonDefaults {
    public static final JsonDefaults INSTANCE = new JsonDefaults();

    private JsonDefaults() {
    }
}
