/*
 * Runnable task that resumes a dispatched continuation with a stored state supplied by subclasses.
 * run installs the coroutine's thread context, turns the state into a failure or a success, and
 * resumes the inner continuation. In resume modes 1 and 2, a success becomes a cancellation
 * failure when the job is no longer active. Throwables escaping run are reported through
 * CertificateCleaner.reportException, and all except dispatch exceptions are first wrapped as
 * fatal.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ResumableTask2 extends TaskBase {
    /**
     * Only modes 1 and 2 make run check the Job before delivering a success.
     */
    public int resumeMode;

    public ResumableTask2(int initialResumeMode) {
        super(0L, false);
        this.resumeMode = initialResumeMode;
    }

    public abstract Continuation getDelegate();

    public abstract Object takeState();

    public void handleCancellation(CancellationException cancellationException) {
    }

    public Throwable exceptionOrNull(Object result) {
        // A FailedResult state yields its cause; any other state, including null, counts as
        // success.
        FailedResult failure = result instanceof FailedResult ? (FailedResult) result : null;
        if (failure != null) {
            return failure.cause;
        }
        return null;
    }

    public Object getSuccessfulResult(Object state) {
        return state;
    }

    public final void handleFatalException(Throwable exception) {
        CoroutineContext context = getDelegate().getContext();
        CertificateCleaner.reportException(context, new FatalCoroutineException("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", exception));
    }

    @Override
    public final void run() {
        try {
            // lets the checked dispatch exception be caught below
            if (false) {
                throw (ThreadDispatchException) null;
            }
            Continuation continuation = getDelegate();
            continuation.getClass();
            // The delegate must be a DispatchedContinuation; any other type fails the cast, and
            // the error reaches handleFatalException through the outer catch.
            DispatchedContinuation resumableContinuation = (DispatchedContinuation) continuation;
            Continuation delegate = resumableContinuation.delegateContinuation;
            Object coroutineState = resumableContinuation.result;
            CoroutineContext context = delegate.getContext();
            Object updateState = StateBase.updateThreadContext(context, coroutineState);
            Marker threadContextMarker = StateBase.UNCHANGED;
            ThreadContextHolder threadContextHolder = null;
            if (updateState != threadContextMarker) {
                threadContextHolder = TaskCanceller.enterContext(delegate, context, updateState);
            }
            try {
                CoroutineContext resumeContext = delegate.getContext();
                Object state = takeState();
                Throwable exception = exceptionOrNull(state);
                // Failures skip the job check, so an exception state is delivered even when the
                // job is cancelled.
                Job job = (exception == null && (this.resumeMode == 1 || this.resumeMode == 2)) ? (Job) resumeContext.get(Defaults2.JOB_KEY) : null;
                if (job == null || job.isActive()) {
                    if (exception != null) {
                        delegate.resumeWith(new Result.Failure(exception));
                    } else {
                        delegate.resumeWith(getSuccessfulResult(state));
                    }
                } else {
                    // With an inactive job the stored state is discarded: the subclass sees the
                    // cancellation through handleCancellation, and the continuation then resumes
                    // with it as a failure.
                    CancellationException cancellationException = job.getCancellationException();
                    handleCancellation(cancellationException);
                    delegate.resumeWith(kotlin.ResultKt.createFailure(cancellationException));
                }
                Unit unit = Unit.INSTANCE;
            } finally {
                // The context is restored when no holder was entered or the holder reports that it
                // needs restoring, so the worker thread gets its previous context back after
                // resuming.
                if (threadContextHolder == null || threadContextHolder.needsRestore()) {
                    StateBase.restoreThreadContext(context, updateState);
                }
            }
        } catch (ThreadDispatchException dispatchException) {
            // The dispatch exception's inner exception is reported directly, while other
            // throwables are wrapped by handleFatalException.
            CertificateCleaner.reportException(getDelegate().getContext(), dispatchException.exception);
        } catch (Throwable error) {
            handleFatalException(error);
        }
    }
}
