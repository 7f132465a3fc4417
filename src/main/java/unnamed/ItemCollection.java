/*
 * Ordered list of items paired with the attributes map inherited from FieldPart, with equality and
 * hashing over both.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

public class ItemCollection extends FieldPart implements Iterable, CollectionLike {
    public final LinkedList items;

    public ItemCollection(Collection collection, AlignmentMode... alignmentModeArr) {
        // The varargs array is copied before it is handed to the superclass.
        super(Arrays.copyOf(alignmentModeArr, alignmentModeArr.length));
        LinkedList linkedList = new LinkedList();
        // Items are copied into a private LinkedList, so later changes to the passed collection
        // are not seen; iterator() hands out that list's own iterator.
        linkedList.addAll(collection);
        this.items = linkedList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ItemCollection)) {
            return false;
        }
        // Comparing an instance with itself skips the field checks.
        if (obj != this) {
            ItemCollection itemCollection = (ItemCollection) obj;
            if (!ObjectUtils.areEqual(this.items, itemCollection.items) || !ObjectUtils.areEqual(this.attributes, itemCollection.attributes)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.items, this.attributes);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return this.items.iterator();
    }

    /**
     * Items [a, b] with attribute keys {x} print as "[a, b]+[x]"; the keys come out sorted because
     * attributes is a TreeMap, and with no attributes only the items are printed.
     */
    @Override
    public String toString() {
        TreeMap treeMap = this.attributes;
        if (treeMap.isEmpty()) {
            return this.items.toString();
        }
        Set setKeySet = treeMap.keySet();
        return this.items + "+" + setKeySet;
    }
}
