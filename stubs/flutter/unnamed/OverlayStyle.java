// Stand-in for the Flutter embedding: PlatformChannel.SystemChromeStyle (null where not given).
package unnamed;

/**
 * Holds only three of SystemChromeStyle's fields.
 */
public final class OverlayStyle {
   public final Integer statusBarColor;
   public final Integer navigationBarColor;
   public final String statusBarIconBrightness;

   public OverlayStyle(Integer statusBarColor, Integer navigationBarColor, String statusBarIconBrightness) {
      this.statusBarColor = statusBarColor;
      this.navigationBarColor = navigationBarColor;
      this.statusBarIconBrightness = statusBarIconBrightness;
   }
}
