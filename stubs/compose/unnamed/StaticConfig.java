// Stand-in for the owner of a platform version constant that a Compose lambda reads: the device's API level.
package unnamed;

public final class StaticConfig {
   public static final int VERSION = android.os.Build.VERSION.SDK_INT;
}
