/*
 * Holds a read observer and a reference count that starts at 1: k adds a reference and l removes
 * one, calling a() when the count reaches zero. c() does anything only while field c is false, and
 * then drops a reference before calling the superclass c(). f() always answers true and n always
 * throws IllegalStateException. u returns a NestedReadonlySnapshot whose observer merges the given
 * one with this one's.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReadOnlySnapshot extends yk4 {
   public final Function1 value;
   public int refCount;

   public ReadOnlySnapshot(long id, SnapshotIdSet invalid, Function1 readObserver) {
      super(id, invalid);
      this.value = readObserver;
      this.refCount = 1;
   }

   @Override
   public final void c() {
      if (!c) {
         this.l();
         super.c();
      }
   }

   @Override
   public final Function1 e() {
      return this.value;
   }

   @Override
   public final boolean f() {
      return true;
   }

   @Override
   public final Function1 i() {
      return null;
   }

   @Override
   public final void k() {
      ++this.refCount;
   }

   @Override
   public final void l() {
      // releases the snapshot once the last reference is gone
      if (--this.refCount == 0) {
         this.a();
      }
   }

   @Override
   public final void m() {
   }

   @Override
   public final void n(StateObjectBase other) {
      Object sync = Snapshots.lock;
      throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
   }

   @Override
   public final yk4 u(Function1 readObserver) {
      Snapshots.validateOpen(this);
      return new NestedReadonlySnapshot(this.b, this.a, Snapshots.mergedReadObserver(readObserver, this.value, true), this);
   }
}
