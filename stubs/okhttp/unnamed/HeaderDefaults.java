// Stand-in for the holder of OkHttp's empty Headers.
package unnamed;

public final class HeaderDefaults {
    public static final HttpHeaders empty = new HttpHeaders();
}
