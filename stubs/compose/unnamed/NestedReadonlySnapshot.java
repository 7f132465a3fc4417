// Stand-in for Compose's NestedReadonlySnapshot: a read-only snapshot taken
// inside another, which it keeps active until it is disposed.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Read-only snapshot held inside a parent: modifying a state object through it throws, and nesting
 * again merges both read observers.
 */
public final class NestedReadonlySnapshot extends yk4 {
   public final Function1 readObserver;
   public final yk4 parent;

   public NestedReadonlySnapshot(long id, SnapshotIdSet invalid, Function1 readObserver, yk4 parent) {
      super(id, invalid);
      this.readObserver = readObserver;
      this.parent = parent;
      parent.k();
   }

   @Override
   public void c() {
      if (!c) {
         if (b != parent.b) {
            a();
         }
         parent.l();
         super.c();
      }
   }

   @Override
   public Function1 e() {
      return readObserver;
   }

   @Override
   public boolean f() {
      return true;
   }

   @Override
   public Function1 i() {
      return null;
   }

   @Override
   public void k() {
   }

   @Override
   public void l() {
   }

   @Override
   public void m() {
   }

   @Override
   public void n(StateObjectBase state) {
      throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
   }

   @Override
   public yk4 u(Function1 readObserver) {
      return new NestedReadonlySnapshot(b, a, Snapshots.mergedReadObserver(readObserver, this.readObserver, true), parent);
   }
}
