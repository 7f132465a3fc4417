// Stand-in for the provider SDK's delivery of a store list to its awaited response, run on the request's handler.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListResultHandler implements Function0 {
    public final RequestTask2 task;
    public final AbstractResponse response;
    public final List items;
    public final int kind;

    public ListResultHandler(RequestTask2 task, AbstractResponse response, Message2 message, List items, int kind) {
        this.task = task;
        this.response = response;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        response.respondInternal(task, items, null);
        return Unit.INSTANCE;
    }
}
