package unnamed;

/** Told when a step of the payment flow fails with an exception. */
public interface FailureListener {
    void onError(Exception e);
}
