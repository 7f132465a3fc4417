// Stand-in for Compose Material's BottomSheetScaffoldDefaults: the sheet's elevation (dp).
package unnamed;

public final class DefaultDimens {
   public static final float DEFAULT_ELEVATION = 8.0F;
}
