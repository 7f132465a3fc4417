/*
 * Continuation whose fields carry start and end values, timestamps, the elapsed time and a timeout
 * across suspensions. invokeSuspend stores the result, sets the top bit of label and calls
 * owner.runTimed again with itself.
 */
package unnamed;

public final class TimedSuspendState extends ContinuationBase {
    public double startValue;
    public double endValue;
    public long startTime;
    public long endTime;
    public long elapsed;
    public long timeout;
    public Object result;
    public int label;
    public final CoroutineHost owner;

    public TimedSuspendState(CoroutineHost coroutineHost, ContinuationBase continuation) {
        super(continuation);
        owner = coroutineHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return owner.runTimed(0.0, 0L, null, this);
    }
}
