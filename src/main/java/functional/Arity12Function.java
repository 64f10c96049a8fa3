/*
 * Marker type for twelve-argument Kotlin functions; it declares no invoke method itself.
 */
package functional;

import kotlin.Function;

public interface Arity12Function<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, R> extends Function<R> {}
