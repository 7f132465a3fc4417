// Stand-in for the small ring buffer of recent drag deltas that Compose foundation's drag detector keeps: the items
// and the next slot to write.
package unnamed;

import java.util.ArrayList;

public class BaseActivity {
   public ArrayList items;
   public int index;
}
