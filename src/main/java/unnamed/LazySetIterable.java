/*
 * Singleton Iterable over a set built on first use; PUBLICATION mode lets concurrent first callers
 * each run the initializer, but all of them see the first value stored.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

import kotlin.LazyThreadSafetyMode;

public final class LazySetIterable implements Iterable, CollectionLike {
    public static final LazySetIterable INSTANCE = new LazySetIterable();
    public static final Lazy lazySet = LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, LazyInitializers.SET_INITIALIZER);

    @Override
    public final Iterator iterator() {
        return ((Set) lazySet.getValue()).iterator();
    }
}
