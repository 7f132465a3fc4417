// Stand-in for the provider SDK's app version: major and minor version, version code and name.
package unnamed;

public final class RequestHandler {
    public final int major;
    public final int minor;
    public final int versionCode;
    public final String versionName;

    public RequestHandler(int major, int minor, int versionCode, String versionName) {
        this.major = major;
        this.minor = minor;
        this.versionCode = versionCode;
        this.versionName = versionName;
    }

    @Override
    public String toString() {
        return versionName + " (" + versionCode + ")";
    }
}
