// Stand-in for the state flow that NavigatorState keeps its entries in: the value it holds.
package unnamed;

public final class ValueState {
   private final Object value;

   public ValueState(Object value) {
      this.value = value;
   }

   public Object getValue() {
      return value;
   }
}
