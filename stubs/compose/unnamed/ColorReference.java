// Stand-in for the reference colour space that a colour is converted to (Compose's ColorSpaces.Srgb).
package unnamed;

public final class ColorReference {
   public static final AbstractColorSpace BASE = ColorSpaces.DEFAULT;
}
