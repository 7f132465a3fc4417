// Stand-in for the payment provider SDK's check that the target of a callback is gone: a request that was cancelled. Anything else counts as live.
package unnamed;

public final class DisposeChecks {
    public static boolean isDisposed(Object target) {
        return target instanceof RequestTask2 && ((RequestTask2) target).cancelled;
    }
}
