// Stand-in for a library's loader of content: loads the items for a session key.
package unnamed;

import java.util.List;

public interface ContentLoader {
    Object load(Object key, List items);
}
