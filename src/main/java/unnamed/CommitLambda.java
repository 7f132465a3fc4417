/*
 * Zero-argument callback that reports the outcome of one request to its dispatcher. The case is
 * fixed at construction by caseIndex. invoke always calls RequestDispatcher.notifyResult with the
 * owner, the request, the callback and a boolean, and returns Unit. Only the boolean and the last
 * int argument change between cases.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CommitLambda extends Lambda implements Function0 {

    /**
     * Passed unchanged as the callback argument of notifyResult in every case.
     */
    public final ProcessingError callback;
    /**
     * Picks the branch in invoke: 0 and 1 have their own branches, and every other value takes the
     * default.
     */
    public final int caseIndex;

    public final RequestTask2 request;
    public final RequestDispatcher owner;

    public CommitLambda(
            RequestDispatcher requestDispatcher,
            RequestTask2 task,
            ProcessingError processingError,
            int i) {
        super(0);

        this.caseIndex = i;
        this.owner = requestDispatcher;
        this.request = task;
        this.callback = processingError;
    }

    @Override
    public final Object invoke() {
        boolean shouldRetry;
        RequestDispatcher dispatcher;

        int i = this.caseIndex;
        switch (i) {

            // Case 0 passes false with the final argument 114.
            case 0:
                boolean allowed = false;
                dispatcher = this.owner;
                RequestDispatcher.notifyResult(
                        dispatcher,
                        this.request,
                        null,
                        this.callback, allowed, null, false,
                        114);

                return Unit.INSTANCE;

            case 1:

                boolean allowed1 = false;
                // Asks the request with false and inverts the answer, so true is passed on when
                // shouldRetry(false) returns false. Only this case uses 112 as the final argument.
                shouldRetry = !this.request.shouldRetry(allowed1);

                dispatcher = this.owner;
                RequestDispatcher.notifyResult(
                        dispatcher,
                        this.request,
                        null,
                        this.callback, shouldRetry, null, false,
                        112);

                return Unit.INSTANCE;


            // Same call as case 0 except that the boolean is true.
            default:
                boolean allowed2 = true;
                dispatcher = this.owner;
                RequestDispatcher.notifyResult(
                        dispatcher,
                        this.request,
                        null,
                        this.callback, allowed2, null, false,
                        114);

                return Unit.INSTANCE;

        }

    }
}
