// Stand-in for Compose's easing constants.
package unnamed;

public final class Easings {
   public static final EasingCurve standard = new EasingCurve(0.4F, 0.0F, 0.2F, 1.0F);
   public static final EasingCurve linear = new EasingCurve(0.0F, 0.0F, 1.0F, 1.0F);
}
