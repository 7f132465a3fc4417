// Stand-in for the holder of a boolean state that navigation-compose's transition lambdas read (whether a predictive
// back gesture is in progress).
package unnamed;

public class LoadingHolder {
   public final FlowValue state;

   public LoadingHolder(FlowValue state) {
      this.state = state;
   }
}
