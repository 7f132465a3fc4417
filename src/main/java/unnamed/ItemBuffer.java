/*
 * Plain holder that pairs an item list with a separately kept size.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBuffer {
    public ArrayList items;
    public int size;
}
