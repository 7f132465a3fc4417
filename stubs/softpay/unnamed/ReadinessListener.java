// Stand-in for the payment provider SDK's listener of a call's outcome: the result, or the error that ended it.
package unnamed;

public interface ReadinessListener {
    void onReadinessResult(Object result, ProcessingError error);
}
