// Stand-in for Compose's mutableIntStateOf: a MutableIntState made with its first value.
package unnamed;

public final class IntState extends MutableIntState {
   public IntState(int value) {
      this.value = value;
   }
}
