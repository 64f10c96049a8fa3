package util;

/**
 * Joins the given parts into one message, as the metadata database's schema check uses to
 * describe a mismatch.
 */
public final class Messages {
    private Messages() {
    }

    public static String format(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
