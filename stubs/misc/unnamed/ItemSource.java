// Stand-in for a library's source of the items to load.
package unnamed;

import java.util.List;

public interface ItemSource {
    List items();
}
