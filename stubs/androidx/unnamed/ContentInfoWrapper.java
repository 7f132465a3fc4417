// Stand-in for AndroidX core's InputContentInfoCompat: the version-specific implementation that it wraps.
package unnamed;

public final class ContentInfoWrapper {
   public final int kind;
   public final Object impl;

   public ContentInfoWrapper(int kind, Object impl) {
      this.kind = kind;
      this.impl = impl;
   }
}
