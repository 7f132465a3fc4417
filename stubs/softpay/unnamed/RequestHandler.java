// Stand-in for the payment provider SDK's version of an app: major.minor, its version code and name.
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
        return major + "." + minor + " (" + versionName + ", " + versionCode + ")";
    }
}
