// Stand-in for the AndroidX inset-animation tracker whose buckets BoundsAdjuster updates.
package unnamed;

import java.util.ArrayList;

public class ChangeTracker {
   public final ArrayList<ChangeBucket> buckets = new ArrayList<>();
   /** The insets last handed to the buckets, as shown and as they would be when shown. */
   public InsetValues insets = new InsetValues(0, 0, 0, 0);
   public InsetValues ignoringVisibilityInsets = new InsetValues(0, 0, 0, 0);
}
