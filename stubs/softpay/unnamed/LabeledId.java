// Stand-in for the payment provider SDK's labelled entry: its text id and name.
package unnamed;

public final class LabeledId {
    public final String id;
    public final String name;

    public LabeledId(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
