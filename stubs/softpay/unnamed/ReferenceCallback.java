// Stand-in for the provider SDK's answer to a store lookup by reference: the store found is resolved for the request, a failure answers it with the error.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReferenceCallback implements Function2 {
    public final RequestTask2 task;
    public final StoreReferenceResolver resolver;
    public final String storeHint;
    public final StoreReference reference;

    public ReferenceCallback(RequestTask2 task, StoreReferenceResolver resolver, String storeHint, StoreReference reference) {
        this.task = task;
        this.resolver = resolver;
        this.storeHint = storeHint;
        this.reference = reference;
    }

    @Override
    public Object invoke(Object store, Object failure) {
        if (failure != null || !(store instanceof LocationRecord)) {
            ProcessingError error = failure != null ? EventFieldMapper.toPaymentError(failure, null, null)
                    : new ProcessingError(null, null, 320, Integer.valueOf(108), 0, ErrorSource.LOCAL, "no store for " + reference.describe(true), null, 3407);
            resolver.respondWithMessage(task, error);
        } else {
            resolver.resolveDirect(task, (LocationRecord) store, storeHint);
        }
        return Unit.INSTANCE;
    }
}
