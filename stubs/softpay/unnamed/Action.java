// Stand-in for the provider SDK's merged zero-argument lambdas; the kind picks the body: 0 an action record's log map, 2 signals an ended call's waiters, 5 runs a function,
// 8 a money cache's text, 9 a format builder's date format, 11 a rate's date, 13 a template source's text.
package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Action extends Lambda implements NoArgFunction {
    public final int kind;
    public final Object target;

    public Action(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                ActionRecord record = (ActionRecord) target;
                LinkedHashMap map = new LinkedHashMap();
                map.put("component", record.componentClass == null ? null : record.componentClass.getName());
                map.put("impl", record.implClass == null ? null : record.implClass.getName());
                map.put("priority", record.priority);
                map.put("approval", record.approval);
                map.put("description", record.description);
                return map;
            }
            case 2: {
                // A call that has ended signals whoever waits on it; the caller holds the lock.
                LockedConditionHolder holder = (LockedConditionHolder) target;
                holder.signaled = true;
                holder.condition.signalAll();
                return kotlin.Unit.INSTANCE;
            }
            case 5:
                return ((Function0) target).invoke();
            case 8:
                return String.valueOf(target);
            case 11:
                return new java.util.Date(((LabelValue) target).timestamp);
            case 9: {
                LocaleSettings settings = ((LocalizedFormatBuilder) target).getLocaleInfo();
                return settings == null ? null : settings.dateFormat;
            }
            case 13:
                return ((TemplateSource) target).read();
            default:
                throw new IllegalStateException("Action kind " + kind);
        }
    }
}
