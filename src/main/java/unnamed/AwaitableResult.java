package unnamed;

import kotlin.coroutines.Continuation;

public interface AwaitableResult extends JobHandle {
    Object currentValue();

    Object await(Continuation continuation);
}
