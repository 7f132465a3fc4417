// Stand-in for the payment provider SDK's options of a message: its origin tag, whether failures are reported, heartbeat and activity, and its delay.
package unnamed;

public class RequestOptions {
    public String tag;
    public boolean reportFailures;
    public boolean skipHeartbeat;
    public boolean passive;
    public Long delayMillis;
    /** How a list in the reply is read: FULL fails on a bad element, PARTIAL skips it. */
    public ParseMode mode;
}
