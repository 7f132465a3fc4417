// Stand-in for AndroidX core's ContentInfoCompat.BuilderCompat31Impl: the builder for a clip and source.
package unnamed;

import android.content.ClipData;

public final class PlatformContentInfoBuilder extends LegacyContentInfoBuilder {
   public PlatformContentInfoBuilder(ClipData clip, int source) {
      super(0);
      this.clip = clip;
      this.source = source;
   }
}
