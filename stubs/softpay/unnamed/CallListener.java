// Stand-in for the payment provider SDK's contract of a call that is told when its request failed.
package unnamed;

public interface CallListener {
    void onCall(Request request, RequestTask2 task, ProcessingError error);
}
