/*
 * Shared style defaults: a black shadow color at 0.3 alpha in the default color space, and a fixed
 * shape invoker.
 */
package unnamed;

public abstract class DefaultStyle {
   public static final long defaultShadow = MapUtils2.color(0f,0f,0f,0.3f, ColorSpaces.DEFAULT);
   public static final ArityInvoker defaultShape = ArityInvoker.FUNCTION_26;
}
