// Stand-in for OkHttp's Platform; the files only load it.
package unnamed;

public final class TlsPlatform {
    public static final TlsPlatform INSTANCE = new TlsPlatform();
}
