package app.adapter;

/** Append step of the generated toString() methods: appends the four parts in order. */
public final class u_2 {
    private u_2() {
    }

    public static void a(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
