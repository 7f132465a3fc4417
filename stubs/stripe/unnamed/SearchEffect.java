// Stand-in for the payments SDK's institution picker effect that scrolls to the top on a new query;
// with no screen here, it only keeps what it was made with.
package unnamed;

public final class SearchEffect {
    public final SearchController controller;
    public final SearchQuery query;
    public final ScrollHandle scrollHandle;
    public final StatePair key;

    public SearchEffect(SearchController controller, SearchQuery query, ScrollHandle scrollHandle, StatePair key) {
        this.controller = controller;
        this.query = query;
        this.scrollHandle = scrollHandle;
        this.key = key;
    }
}
