/*
 * Function type whose invoke takes four arguments, P1 to P4, and returns R.
 */
package functional;

import kotlin.Function;

public interface QuaternaryFunction<P1, P2, P3, P4, R> extends Function<R> {
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4);
}
