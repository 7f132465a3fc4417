// Stand-in for AndroidX navigation's Navigator, under the short name that the files use: the state it saves (none by default).
package unnamed;

import android.os.Bundle;

public class Navigator {
   public Bundle onSaveState() {
      return null;
   }
}
