// Stand-in for the chained callback that a Compose data source adds (kind 22) with its ref, holder and merged ranges.
package unnamed;

public final class DispatchingCallback {
   public final RefHolder ref;
   public final DataHolder holder;
   public final Object ranges;
   public final int kind;

   public DispatchingCallback(RefHolder ref, DataHolder holder, Object ranges, int kind) {
      this.ref = ref;
      this.holder = holder;
      this.ranges = ranges;
      this.kind = kind;
   }
}
