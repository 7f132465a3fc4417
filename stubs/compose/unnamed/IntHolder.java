// Stand-in for Compose's IntRef: a mutable int.
package unnamed;

public final class IntHolder {
   public int value;
}
