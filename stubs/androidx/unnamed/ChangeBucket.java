// Stand-in for a bucket of tracked entries in the AndroidX inset-animation tracker.
package unnamed;

import java.util.ArrayList;

public class ChangeBucket {
   public int count;
   public InsetValues sizes = new InsetValues(0, 0, 0, 0);
   public final ArrayList<ChangeEntry> entries = new ArrayList<>();
   public InsetValues ignoringVisibilityInsets = new InsetValues(0, 0, 0, 0);

   public void release() {
   }

   /** Lays the entries out again at new sizes: with no animation under way, each stands at its end. */
   public void refresh() {
      for (ChangeEntry entry : entries) {
         entry.scaleBy(1.0f);
         entry.apply(1.0f);
      }
   }
}
