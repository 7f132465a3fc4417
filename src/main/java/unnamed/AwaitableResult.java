/*
 * A Job that exposes its current value and a suspending await.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface AwaitableResult extends Job {
    Object currentValue();

    Object await(Continuation continuation);
}
