/*
 * Function type whose invoke takes five arguments, P1 to P5, and returns R.
 */
package functional;

import kotlin.Function;

public interface QuinaryFunction<P1, P2, P3, P4, P5, R> extends Function<R> {
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5);
}
