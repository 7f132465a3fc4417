/*
 * Interface combining Set with CollectionLike; it declares no methods of its own.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface ReadOnlySet extends Set, Collection, CollectionLike {
}
