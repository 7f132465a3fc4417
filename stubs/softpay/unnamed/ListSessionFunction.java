// Stand-in for the provider SDK's maker of the awaited store-list response of a request (from the previous one, if any).
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListSessionFunction implements Function1 {
    public final RequestTask2 task;
    public final SessionSettings settings;

    public ListSessionFunction(RequestTask2 task, List items, SessionSettings settings, NavigationRange range) {
        this.task = task;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object previous) {
        return new StoreReferenceResolver(AccountRecord.class, 220, true, 60000L, task, null,
                (response, from, chunk, payload, notice, error, last) -> 0, 0x20);
    }
}
