// Stand-in for Compose's PointerType (its int value), as a drag detector asks whether a drag may start for it.
package unnamed;

public final class PointerKind {
   public final int value;

   public PointerKind(int value) {
      this.value = value;
   }
}
