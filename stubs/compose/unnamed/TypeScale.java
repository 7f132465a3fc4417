// Stand-in for Compose Material's LocalTypography.
package unnamed;

public final class TypeScale {
   public static final ContentLocal typography = new ContentLocal(Typography::new);
}
