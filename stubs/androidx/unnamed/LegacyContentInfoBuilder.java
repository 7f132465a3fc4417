// Stand-in for AndroidX core's ContentInfoCompat.BuilderCompatImpl (before Android 12): builds the
// payload from the fields that it is given.
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public class LegacyContentInfoBuilder implements ContentInfoBuilder {
   public final int kind;
   public ClipData clip;
   public int source;
   public int flags;
   public Uri linkUri;
   public Bundle extras;

   public LegacyContentInfoBuilder(int kind) {
      this.kind = kind;
   }

   @Override
   public void setLinkUri(Uri linkUri) {
      this.linkUri = linkUri;
   }

   @Override
   public void setExtras(Bundle extras) {
      this.extras = extras;
   }

   /**
    * No checks here; AndroidX requires a non-null clip, a source in range and known flags.
    */
   @Override
   public ContentPayload build() {
      ContentPayloadImpl compat = new ContentPayloadImpl();
      compat.clip = this.clip;
      compat.source = this.source;
      compat.flags = this.flags;
      compat.linkUri = this.linkUri;
      compat.extras = this.extras;
      ContentPayload payload = new ContentPayload();
      payload.compat = compat;
      return payload;
   }
}
