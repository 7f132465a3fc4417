/*
 * A base node whose single state object takes its type from kind: kind 1 holds an ArrayList of
 * SourceEntry records, kind 2 a mutable state seeded with FALSE, and the QuerySource constructor
 * stores that source under kind 3. The int constructor gives every other kind a
 * ReentrantReadWriteLock. The concrete helpers cast state to the type they need, so the entry
 * methods work only on kind 1 and unlockWrite only on the lock kinds. Subclasses supply value
 * access, listeners, and activity and component queries.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.ComponentInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class SourceTreeNode {
     public final int kind;
     public final Object state;

     public SourceTreeNode(QuerySource source) {
          this.kind = 3;
          this.state = source;
     }

     public SourceTreeNode(int kind) {
          this.kind = kind;
          // The int constructor gives a lock to every kind but 1 and 2, including 3; a state
          // holding a QuerySource comes only from the other constructor.
          switch (kind) {
               case 1:
                    this.state = new ArrayList<>();
                    return;
               case 2:
                    this.state = ConfigUtils.createState(Boolean.FALSE);
                    return;
               default:
                    this.state = new ReentrantReadWriteLock();
                    return;
          }
     }

     public void addEntry(int entryKind, SourceGroup group, Object source) {
          // Each call appends one entry built from entryKind alone, with a null group and source.
          SourceEntry entry = new SourceEntry(entryKind, null, null);
          ((ArrayList) this.state).add(entry);
     }

     public void addIfMatch(int entryKind, Object marker, SourceGroup group, Object source) {
          // The marker is compared null-aware with SourceMarkers.MARKER; any other marker adds
          // nothing.
          if (ObjectUtils.areEqual(marker, SourceMarkers.MARKER)) {
               this.addEntry(entryKind, group, null);
          }
     }

     public abstract void addListener(StateListener listener);

     /**
      * Depth-first search for source below group that records one entry per group on the path,
      * innermost first. A group whose children list is null counts as a match and records one
      * entry with entryKind, while found leaves and nested groups record kind-0 entries. For group
      * A holding group B holding leaf L, searching A for L adds two entries, one from B and one
      * from A.
      */
     public boolean containsMatchingSource(int entryKind, SourceGroup group, Object source) {
          ArrayList children = group.children;
          if (children == null) {
               this.addEntry(entryKind, group, null);
               return true;
          }
          int size = children.size();
          for (int index = 0; index < size; index++) {
               Object child = children.get(index);
               if (child instanceof SourceLeaf) {
                    // Leaves match by identity, not by equals.
                    if (child == source) {
                         this.addEntry(0, group, child);
                         return true;
                    }
               } else {
                    if (!(child instanceof SourceGroup)) {
                         // A child that is neither leaf nor group is reported and ends the search
                         // of this group with false; an enclosing group goes on to its next child.
                         ErrorReporter2.reportUnexpected(child, "Unexpected child source info ");
                         return false;
                    }
                    if (this.containsMatchingSource(entryKind, (SourceGroup) child, source)) {
                         this.addEntry(0, group, child);
                         return true;
                    }
               }
          }
          return false;
     }

     public abstract Object getPendingValue();

     public abstract Object getValue();

     public abstract List queryActivities(Intent intent);

     public abstract void removeListeners();

     public abstract ComponentInfo resolveComponent(ResolveInfo info);

     public abstract void setValue(Object value);

     @Override
     public String toString() {
          // Only kind 3 has a fixed string, picked by subclass; every other kind uses Object's
          // default.
          switch (this.kind) {
               case 3:
                    return this instanceof PackageQueryNode ? "__21623e537fa14298089936549f8b590e__"
                            : this instanceof IntentQueryNode ? "__d375323a0e401902db838e47d492c957__"
                            : "__b932cd577138c9478de1c9c42de24a10__";
               default:
                    return super.toString();
          }
     }

     /**
      * Needs a lock state whose write lock the current thread holds; otherwise
      * ReentrantReadWriteLock throws IllegalMonitorStateException.
      */
     public void unlockWrite() {
          ((ReentrantReadWriteLock) this.state).writeLock().unlock();
     }
}
