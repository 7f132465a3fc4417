// Stand-in for OkHttp's util holder: the name its threads start with.
package unnamed;

public final class NetUtil {
    public static final String threadNamePrefix = "OkHttp";
}
