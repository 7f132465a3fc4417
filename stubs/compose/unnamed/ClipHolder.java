// Stand-in for Compose's ClipEntry: wraps the platform clip data.
package unnamed;

import android.content.ClipData;

public final class ClipHolder {
   public final ClipData clip;

   public ClipHolder(ClipData clip) {
      this.clip = clip;
   }
}
