// Stand-in for a Compose Material toggle's colours holder: the toggle model, whose checked state is read.
package unnamed;

public class ToggleHolder {
   public final ToggleModel model;

   public ToggleHolder(ToggleModel model) {
      this.model = model;
   }

   /** The toggle's state. */
   public static class ToggleModel {
      public final FlowValue checkedState;

      public ToggleModel(FlowValue checkedState) {
         this.checkedState = checkedState;
      }
   }
}
