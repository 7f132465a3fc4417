// Stand-in for Compose's Snapshot as the snapshot classes among the files extend it, under the short names that they
// use: the invalid set (a), the id (b), whether it is disposed (c), release (a()), dispose (c()), the read and write
// observers (e, i), read-only (f), nested activation (k, l), initialised objects (m), a modified state (n) and a
// nested snapshot (u).
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class yk4 extends Snapshot {
   public SnapshotIdSet a;
   public final long b;
   public boolean c;

   public yk4(long id, SnapshotIdSet invalid) {
      super(id, null);
      this.b = id;
      this.a = invalid;
   }

   /** Releases what the snapshot pins; nothing is pinned here. */
   public void a() {
   }

   /** Disposes of the snapshot. */
   public void c() {
      if (!c) {
         c = true;
         a();
      }
   }

   public abstract Function1 e();

   public abstract boolean f();

   public abstract Function1 i();

   public abstract void k();

   public abstract void l();

   public abstract void m();

   public abstract void n(StateObjectBase state);

   public abstract yk4 u(Function1 readObserver);

   @Override
   public Function1 getReadObserver() {
      return e();
   }
}
