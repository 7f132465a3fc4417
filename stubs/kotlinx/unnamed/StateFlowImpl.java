// Stand-in for kotlinx.coroutines' StateFlowImpl: the flow's current value, which i sets.
package unnamed;

public abstract class StateFlowImpl implements WritableFlow {
   public volatile Object value;

   public void i(Object newValue) {
      this.value = newValue;
   }
}
