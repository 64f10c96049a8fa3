/*
 * Marker type for seven-argument Kotlin functions; it declares no invoke method itself.
 */
package functional;

import kotlin.Function;

public interface Arity7Function<P1, P2, P3, P4, P5, P6, P7, R> extends Function<R> {}
