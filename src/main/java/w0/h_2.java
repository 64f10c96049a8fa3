package w0;

/** Start step of the generated toString() methods: a builder holding the first four parts. */
public final class h_2 {
    private h_2() {
    }

    public static StringBuilder a(String first, Object second, String third, Object fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }
}
