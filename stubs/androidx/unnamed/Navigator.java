// Stand-in for AndroidX navigation's Navigator: the state it saves (none by default).
package unnamed;

import android.os.Bundle;

public class Navigator {
   public Bundle onSaveState() {
      return null;
   }
}
