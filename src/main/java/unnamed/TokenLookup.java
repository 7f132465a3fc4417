/*
 * Looks up a Long by name by running a query block on the local database.
 */
package unnamed;

public final class TokenLookup {
    public final LocalDatabase store;
    public final QueryAdapter cache;

    public TokenLookup(LocalDatabase store) {
        this.store = store;
        this.cache = new QueryAdapter(1);
    }

    public final Long findLong(String name) {
        MultiFunction block = new MultiFunction(name, 20);
        // The block is MultiFunction variant 20 holding the name; DbUtils.runQuery runs it on the
        // store, and its result is cast to Long.
        return (Long) DbUtils.runQuery(this.store, true, false, block);
    }
}
