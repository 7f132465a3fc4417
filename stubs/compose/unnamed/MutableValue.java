// Stand-in for Compose's MutableState: a value that is read back as it was last set.
package unnamed;

public class MutableValue implements FlowValue, SelectionHandle {
   private volatile Object value;

   public MutableValue(Object value) {
      this.value = value;
   }

   @Override
   public Object getValue() {
      return value;
   }

   public void setValue(Object value) {
      this.value = value;
   }
}
