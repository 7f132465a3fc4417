/*
 * Abstract base whose four fields take different roles depending on the method used: collection is
 * read as a ByteBuffer, an IndexedStore or a Class, and the int fields as offsets, bounds, tag
 * keys or SDK levels. The IndexedStore methods give a fail-fast iterator with removal of the last
 * returned slot.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class KeyedViewIterator {
    public Object collection;
    public int expectedModCount;
    public int index;
    public int lastReturned;

    public KeyedViewIterator(int i) {
    }

    public KeyedViewIterator() {
        // The shared cache is created by the first construction that finds none; later instances
        // reuse it.
        if (GlobalCache.instance == null) {
            GlobalCache.instance = new GlobalCache(25);
        }
    }

    public abstract void applyTag(View view, Object obj);

    public abstract Object getViewTag(View view);

    public abstract boolean shouldUpdate(Object obj, Object obj2);

    public int readShort(int index) {
        // With lastReturned 8 and index 2 this reads offset 10; an index at or past
        // expectedModCount returns 0 without touching the buffer.
        if (index < this.expectedModCount) {
            return ((ByteBuffer) this.collection).getShort(this.lastReturned + index);
        }
        return 0;
    }

    public void checkForComodification() {
        if (((IndexedStore) this.collection).modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public void skipInvalid() {
        while (true) {
            int i = this.index;
            IndexedStore store = (IndexedStore) this.collection;
            // Negative slots are skipped, so index stops at the next non-negative slot or at
            // length.
            if (i >= store.length || store.slots[i] >= 0) {
                return;
            } else {
                this.index++;
            }
        }
    }

    public void setViewTag(View view, Object obj) {
        // On an SDK at or above lastReturned the subclass applies the tag; otherwise the tag
        // stored under key index is kept only if it is an instance of the Class in collection.
        if (Build.VERSION.SDK_INT >= this.lastReturned) {
            applyTag(view, obj);
            return;
        }
        int sdk = Build.VERSION.SDK_INT;
        int minSdk = this.lastReturned;
        Object viewTag = null;
        if (sdk >= minSdk) {
            viewTag = getViewTag(view);
        } else {
            Object tag = view.getTag(this.index);
            if (((Class) this.collection).isInstance(tag)) {
                viewTag = tag;
            }
        }
        if (shouldUpdate(viewTag, obj)) {
            // An existing DelegateAdapter's compat is reused, any other delegate is wrapped, and a
            // new one is made when none exists, so a compat delegate is installed before the tag
            // changes.
            DelegateCompat delegateCompat = null;
            View.AccessibilityDelegate accessibilityDelegate = ViewSupport.getDelegate(view);
            if (accessibilityDelegate != null) {
                if (accessibilityDelegate instanceof DelegateAdapter) {
                    delegateCompat = ((DelegateAdapter) accessibilityDelegate).compat;
                } else {
                    delegateCompat = new DelegateCompat(accessibilityDelegate);
                }
            }
            if (delegateCompat == null) {
                delegateCompat = new DelegateCompat();
            }
            ViewSupport.setDelegate(view, delegateCompat);
            view.setTag(this.index, obj);
            ViewSupport.notifyStateChanged(view, this.expectedModCount);
        }
    }

    public boolean hasNext() {
        return this.index < ((IndexedStore) this.collection).length;
    }

    public void remove() {
        IndexedStore store = (IndexedStore) this.collection;
        checkForComodification();
        if (this.lastReturned != -1) {
            store.checkMutable();
            store.removeAt(this.lastReturned);
            // Clearing lastReturned makes a second remove without next fail, and resyncing
            // expectedModCount keeps this iterator's own removal from raising
            // ConcurrentModificationException.
            this.lastReturned = -1;
            this.expectedModCount = store.modCount;
            return;
        }
        Checks.fail("Call next() before removing element from the iterator.");
    }
}
