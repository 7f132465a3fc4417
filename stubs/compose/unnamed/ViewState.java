// Stand-in for the holder that a Compose effect attaches a view to, and detaches it from on disposal.
package unnamed;

public class ViewState {
   public android.view.View view;

   public void attach(android.view.View view) {
      this.view = view;
   }

   public void detach(android.view.View view) {
      if (this.view == view) {
         this.view = null;
      }
   }
}
