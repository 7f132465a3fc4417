// Stand-in for the payment provider SDK's paged list: the elements read from one page, with its page info.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class PagedList extends AbstractList {
    public final List items;
    public final RetryConfig info;

    public PagedList(List items, RetryConfig info) {
        this.items = items;
        this.info = info;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
