// Stand-in for the provider SDK's mapping of a store to its extended form for a store hint: a store already in that form, else none.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RecordMapper implements Function1 {
    public final StoreRecord store;

    public RecordMapper(int kind, StoreRecord store) {
        this.store = store;
    }

    @Override
    public Object invoke(Object hint) {
        return store instanceof ExtendedStoreRecord ? store : null;
    }
}
