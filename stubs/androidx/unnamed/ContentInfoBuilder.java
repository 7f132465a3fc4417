// Stand-in for AndroidX core's ContentInfoCompat.Builder: sets the link and extras and builds the payload.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface ContentInfoBuilder {
   void setLinkUri(Uri linkUri);

   void setExtras(Bundle extras);

   ContentPayload build();
}
