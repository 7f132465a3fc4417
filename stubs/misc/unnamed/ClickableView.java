// Stand-in for the clickable view of a ButtonBinding (library unknown): its enabled flag, as set.
package unnamed;

public class ClickableView {
   public boolean enabled;

   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }
}
