package unnamed;

/**
 * Work that the payment plug-in posts to the main thread: 24 answers a Dart call with its result
 * text, 23 sends a log line to the listener of the log stream, if there is one, 17 sends a changed
 * value to the event sink it was given.
 */
public final class PostedTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public PostedTask(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        if (this.kind == 24) {
            ((CallResult) this.target).success(this.value);
            return;
        }
        if (this.kind == 17) {
            ((EventSinkImplementation) this.target).success(this.value);
            return;
        }
        EventSinkImplementation sink = ((ZpayPaymentPlugin) this.target).eventSink;
        if (sink != null) {
            sink.success(this.value);
        }
    }
}
