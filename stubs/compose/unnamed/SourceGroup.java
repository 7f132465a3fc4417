// Stand-in for Compose's source information group: its children (leaves and groups); null when it has none recorded.
package unnamed;

import java.util.ArrayList;

public class SourceGroup {
   public ArrayList children;
}
