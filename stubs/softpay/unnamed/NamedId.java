// Stand-in for the payment provider SDK's numbered entry: its numeric id and name.
package unnamed;

public final class NamedId {
    public final long id;
    public final String name;

    public NamedId(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
