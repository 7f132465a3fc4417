/*
 * Lets any ValueSource be used as a Function0, with invoke() returning get().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueSupplier extends ValueSource, Function0 {

    Object get();

    default Object invoke() { return get(); }

}
