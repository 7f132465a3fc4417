// Stand-in for the state tracker of a ButtonBinding (library unknown): its enabled and checked flags, as set.
package unnamed;

public class EnabledTracker {
   public boolean enabled;
   public boolean checked;

   public void update(boolean enabled) {
      this.enabled = enabled;
   }

   public void setChecked(boolean checked) {
      this.checked = checked;
   }
}
