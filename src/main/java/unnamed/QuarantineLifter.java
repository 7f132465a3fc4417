/*
 * Five-argument callback that asks a three-argument lifter function whether a quarantine
 * continues, and logs when it ends. It passes the second long, the FailureRecord and the int to
 * the lifter and returns the lifter's result unchanged. A null result marks the ConnectionState as
 * lifted.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Lambda;
import java.text.SimpleDateFormat;

public final class QuarantineLifter extends Lambda implements Function5 {
    public final Function3 lifter;

    public QuarantineLifter(Function3 lifterFunction) {
        super(5);
        this.lifter = lifterFunction;
    }

    @Override // unnamed.Function5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        ConnectionState k = (ConnectionState) obj;
        long jLongValue = ((Number) obj2).longValue();
        long jLongValue2 = ((Number) obj3).longValue();
        FailureRecord w = (FailureRecord) obj4;
        int iIntValue = ((Number) obj5).intValue();
        Function3 lifterFunction = this.lifter;
        Long lValueOf = Long.valueOf(jLongValue2);
        Integer numValueOf = Integer.valueOf(iIntValue);
        FailureRecord w1Invoke = (FailureRecord) lifterFunction.invoke(lValueOf, w, numValueOf);
        // A non-null record is returned with no change to the connection state.
        if (w1Invoke == null) {
            k.setLifted(true);
            Context2 nx = QuarantineManager.instance.getLogger();
            if (nx != null) {
                PluginLogger pluginLogger = nx.logger;
                // Logging happens only when a logger exists and accepts level 4.
                if (pluginLogger.isLoggable(4)) {
                    LogRecord pxBuildMessage = null;
                    // An error while building the message is swallowed, and nothing is logged.
                    try {
                        SimpleDateFormat dateFormat = SessionInfo.DATE_FORMAT;
                        // The first long goes through DurationFormat.formatMinutes, and the second
                        // fills the count after "lifted after".
                        pxBuildMessage = pluginLogger.buildMessage("Quarantine enforced from %s lifted after %dm", DurationFormat.formatMinutes(jLongValue), Long.valueOf(jLongValue2));
                    } catch (Throwable unused) {
                    }
                    if (pxBuildMessage != null) {
                        nx.log(pluginLogger.getName(), 4, pxBuildMessage);
                    } else if (pxBuildMessage != null) {
                        nx.logObject(4, pxBuildMessage, pluginLogger.getName());
                    }
                }
            }
        }
        return w1Invoke;
    }
}
