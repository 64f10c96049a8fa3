/*
 * Function type whose invoke takes two arguments, P1 and P2, and returns R.
 */
package functional;

import kotlin.Function;

public interface BinaryFunction<P1, P2, R> extends Function<R> {
    R invoke(P1 p1, P2 p2);
}
