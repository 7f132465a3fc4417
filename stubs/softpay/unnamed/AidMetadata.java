// Stand-in for the payment provider SDK's card application (AID) description: its AID, name and scheme.
package unnamed;

public final class AidMetadata {
    public final String aid;
    public final String name;
    public final String scheme;

    public AidMetadata(String aid, String name, String scheme) {
        this.aid = aid;
        this.name = name;
        this.scheme = scheme;
    }

    @Override
    public String toString() {
        return "AidMetadata(aid=" + this.aid + ", name=" + this.name + ", scheme=" + this.scheme + ")";
    }
}
