// Stand-in for AndroidX core's InputContentInfoCompat implementation over the platform's InputContentInfo.
package unnamed;

public final class InputContentInfoHolder {
   public final int kind;
   public final Object info;

   public InputContentInfoHolder(int kind, Object info) {
      this.kind = kind;
      this.info = info;
   }
}
