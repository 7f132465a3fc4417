/*
 * Two static theme defaults built once at class load: a text style from provider 18, and a color
 * pair made of a color and its 0.4-alpha copy.
 */
package unnamed;

public abstract class ThemeDefaults {
   public static final ViewKey defaultTextStyle;
   public static final ColorPair defaultSpanStyle;

   static {
      DefaultsProvider provider = new DefaultsProvider(18);
      defaultTextStyle = new ViewKey(provider);
      long color = MapUtils2.colorFromArgb(4282550004L);
      defaultSpanStyle = new ColorPair(color, Timestamp.copyWithAlpha(0.4F, 14, color));
   }
}
