// Stand-in for the provider SDK's read-only set view over a backing set (supplied empty by the SDK's default).
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public final class EmptyCollectionsAdapter extends AbstractSet {
    public final Set backing;

    public EmptyCollectionsAdapter(Set backing) {
        this.backing = backing;
    }

    @Override
    public Iterator iterator() {
        return backing.iterator();
    }

    @Override
    public int size() {
        return backing.size();
    }
}
