/*
 * Holds a label, major and minor numbers and a tag, and orders versions by major number, then
 * minor number, so label and tag never affect compareTo.
 */
package unnamed;

public final class Version implements Comparable<Version> {
    public final String label;
    public final int major;
    public final int minor;
    public final String tag;
    public Version(String label, int major, int minor, String tag) {
        this.major = major;
        this.minor = minor;
        this.label = label;
        this.tag = tag;
    }
    @Override
    public int compareTo(Version other) {
        if (this.major - other.major == 0) {
            return this.minor - other.minor;
        }
        return this.major - other.major;
    }
}
