// Stand-in for the payment provider SDK's lazily made parts of a request: 0 its creation date, 1 the options of its session.
package unnamed;

import java.util.Date;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestLazies extends Lambda implements Function0 {
    public final RequestTask2 task;
    public final int kind;

    public RequestLazies(RequestTask2 task, int kind) {
        super(0);
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? new Date(task.startMillis) : task.sessionState;
    }
}
