/*
 * Function type whose invoke takes no arguments and returns a value of R.
 */
package functional;

import kotlin.Function;

public interface NoArgFunction<R> extends Function<R> {
    R invoke();
}
