// Stand-in for the payment provider SDK's contract of a call that gets its request's result.
package unnamed;

public interface TaskResultListener {
    void onResult(RequestTask2 task, Object result);
}
