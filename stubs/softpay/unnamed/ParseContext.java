// Stand-in for the payment provider SDK's protocol version (major.minor) that messages are written and read in.
package unnamed;

public final class ParseContext implements Comparable, s76 {
    public final int major;
    public final int minor;

    public ParseContext(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }

    @Override
    public int compareTo(Object other) {
        ParseContext version = (ParseContext) other;
        return major != version.major ? Integer.compare(major, version.major) : Integer.compare(minor, version.minor);
    }

    /** The comparison with another version, under the names that the files call. */
    public int compareVersion(ParseContext other) {
        return compareTo(other);
    }

    public int getInt(ParseContext other) {
        return compareTo(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParseContext && compareTo(other) == 0;
    }

    @Override
    public int hashCode() {
        return major * 31 + minor;
    }

    @Override
    public String toString() {
        return major + "." + minor;
    }
}
