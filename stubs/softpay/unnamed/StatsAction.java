// Stand-in for the provider SDK's merged one-argument lambdas of this group; the kind picks the body: 18 hands a closed handler's
// callback statistics to the client's logger (at debug level).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StatsAction extends Lambda implements Function1 {
    public final int kind;
    public final Context2 context;
    public final Object owner;

    public StatsAction(int kind, Context2 context, Object owner) {
        super(1);
        this.kind = kind;
        this.context = context;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 18) {
            throw new IllegalStateException("StatsAction kind " + kind);
        }
        if (context.isLoggable(3)) {
            context.logFormat(3, "%s: %s", owner, value);
        }
        return Unit.INSTANCE;
    }
}
