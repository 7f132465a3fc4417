/*
 * Mutable holder pairing a name with a raw ArrayList of items that starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList {
    public String name;
    public final ArrayList items = new ArrayList();
}
