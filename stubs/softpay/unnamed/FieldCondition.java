// Stand-in for the provider SDK's merged one-argument predicates that decide whether a log field is written; the kind picks the body:
// 10 an action's operation name (written when known), 13 a terminal config's supported application ids (written when their AIDs differ from
// the configured ones), 15 a callback's main-thread id (written when the callback ran on the main thread), 6 an acquirer terminal's supported
// application ids (written when they differ from its configured ones), 9 a store's requirePin (written when set), 14 a callback id's name,
// 16 an error code's name and 17 a detailed code's name (each written when known).
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FieldCondition extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public FieldCondition(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 10:
                return value != null;
            case 13:
                return !Objects.equals(((java.util.Map) value).keySet(), ((java.util.Map) ((TerminalRegistry) target).aidConfigs.getValue()).keySet());
            case 6:
                return !Objects.equals(((java.util.Map) value).keySet(), ((AcquirerTerminal) target).aidConfigs.keySet());
            case 9:
                return Boolean.TRUE.equals(value);
            case 14:
            case 16:
            case 17:
                return value != null;
            case 15:
                return ((CallbackStats) target).threads.contains(value);
            default:
                throw new IllegalStateException("FieldCondition kind " + kind);
        }
    }
}
