// Stand-in for the AndroidX inset-animation tracker whose buckets BoundsAdjuster updates.
package unnamed;

import java.util.ArrayList;

public class ChangeTracker {
   public final ArrayList<ChangeBucket> buckets = new ArrayList<>();
}
