// Stand-in for the chained callback that a Compose data source adds (kind 22) with its ref, holder and merged ranges.
package unnamed;

import kotlin.jvm.internal.Ref;

public final class DispatchingCallback {
   public final Ref.ObjectRef ref;
   public final DataHolder holder;
   public final Object ranges;
   public final int kind;

   public DispatchingCallback(Ref.ObjectRef ref, DataHolder holder, Object ranges, int kind) {
      this.ref = ref;
      this.holder = holder;
      this.ranges = ranges;
      this.kind = kind;
   }
}
