// Stand-in for a Compose value class over an int in its boxed form.
package unnamed;

public final class IntValue {
   public final int value;

   public IntValue(int value) {
      this.value = value;
   }
}
