// Stand-in for a boxed Kotlin int constant read by Defaults.
package unnamed;

public final class IntWrapper {
   public final int value;

   public IntWrapper(int value) {
      this.value = value;
   }
}
