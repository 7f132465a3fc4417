// Stand-in for AndroidX core's ContentInfoCompat.Compat: the clip, its source and flags.
package unnamed;

import android.content.ClipData;

public class ContentPayloadImpl {
   public ClipData clip;
   public int source;
   public int flags;

   public ClipData getClip() {
      return clip;
   }

   public int getSource() {
      return source;
   }

   public int getFlags() {
      return flags;
   }
}
