// Stand-in for the payment provider SDK's error category of a request sent to the wrong target app.
package unnamed;

public final class TargetError extends MessageKind {
    public static final TargetError INSTANCE = new TargetError();

    private TargetError() {
        super(0, 0);
    }
}
