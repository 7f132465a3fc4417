// Stand-in for the payment provider SDK's callback of a ping's reply (kind 4): the reply's id, or its error, is taken under the heartbeat's lock.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PingCallback implements Function2 {
    public final Heartbeat heartbeat;
    public final PingAttempt attempt;
    public final String pingId;
    public final int kind;

    public PingCallback(Heartbeat heartbeat, PingAttempt attempt, String pingId, int kind) {
        this.heartbeat = heartbeat;
        this.attempt = attempt;
        this.pingId = pingId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object replyId, Object error) {
        return new RequestCompletionTask2(heartbeat.lock, heartbeat, attempt, pingId, replyId,
                error instanceof WrappedException ? (WrappedException) error : null).invoke();
    }
}
