/*
 * Function type whose invoke takes three arguments, P1 to P3, and returns R.
 */
package functional;

import kotlin.Function;

public interface TernaryFunction<P1, P2, P3, R> extends Function<R> {
    R invoke(P1 p1, P2 p2, P3 p3);
}
