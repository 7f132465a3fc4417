// Stand-in for the key of the institution picker's scroll effect: the list state and the query.
package unnamed;

public final class StatePair {
    public final ListState listState;
    public final SearchQuery query;

    public StatePair(ListState listState, SearchQuery query) {
        this.listState = listState;
        this.query = query;
    }
}
