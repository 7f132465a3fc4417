/*
 * Background task that runs one TaskCallable and posts the outcome to a
 * FastFallbackExchangeFinder. A callable that throws becomes a TaskResult carrying the error. The
 * result is queued only while the sink still lists the callable in pending, so results for
 * callables no longer pending are dropped.
 */
package unnamed;

public final class ResultPostingTask extends BackgroundTask {
    public final TaskCallable callable;
    public final FastFallbackExchangeFinder resultSink;

    public ResultPostingTask(String name, TaskCallable callable, FastFallbackExchangeFinder resultSink) {
        super(name);

        this.callable = callable;
        this.resultSink = resultSink;
    }

    @Override
    public long runTask() {
        try {
            TaskCallable callable = this.callable;
            TaskResult result;
            try {
                result = callable.call();
            } catch (Throwable error) {
                result = new TaskResult(callable, error, 2);
            }
            FastFallbackExchangeFinder sink = this.resultSink;
            if (sink.pending.contains(callable)) {
                sink.results.put(result);
            }
            // Returns -1L whether the call succeeded or failed.
            return -1L;
        } catch (Throwable thrown) {
            // Anything thrown outside the inner try, such as from the put, is rethrown unchanged
            // through sneakyThrow without being declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
