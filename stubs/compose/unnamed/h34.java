// Stand-in for Compose's semantics Role, under the short name that the files use: its int value.
package unnamed;

public final class h34 {
   public final int value;

   public h34(int value) {
      this.value = value;
   }
}
