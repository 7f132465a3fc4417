// Stand-in for a bucket of tracked entries in the AndroidX inset-animation tracker.
package unnamed;

import java.util.ArrayList;

public class ChangeBucket {
   public int count;
   public InsetValues sizes = new InsetValues(0, 0, 0, 0);
   public final ArrayList<ChangeEntry> entries = new ArrayList<>();

   public void release() {
   }
}
