// Stand-in for AndroidX core's ContentInfoCompat.Compat: a content payload seen through the platform's ContentInfo.
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoView {
   ContentInfo getContentInfo();

   ClipData getClip();

   int getSource();

   int getFlags();
}
