/*
 * Resumption frame for NotificationSender.send. Each resume stores the value, sets the sign bit of
 * label, and re-enters send with this frame. Whatever send returns, including the suspension
 * marker, is passed straight through.
 */
package unnamed;

public final class ResumeContinuation5 extends ContinuationBase {
    public Object result;
    public int label;
    public final NotificationSender owner;

    public ResumeContinuation5(NotificationSender notificationSender, ContinuationBase completion) {
        super(completion);
        this.owner = notificationSender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are null on re-entry. send must work from state it keeps in this
        // frame.
        return this.owner.send(null, null, this);
    }
}
