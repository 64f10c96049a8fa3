/*
 * Marker type for six-argument Kotlin functions; it declares no invoke method itself.
 */
package functional;

import kotlin.Function;

public interface Arity6Function<P1, P2, P3, P4, P5, P6, R> extends Function<R> {}
