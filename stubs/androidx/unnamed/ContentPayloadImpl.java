// Stand-in for AndroidX core's ContentInfoCompat.Compat: the clip, its source and flags, link and extras.
package unnamed;

import android.content.ClipData;

public class ContentPayloadImpl {
   public ClipData clip;
   public int source;
   public int flags;
   public android.net.Uri linkUri;
   public android.os.Bundle extras;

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
