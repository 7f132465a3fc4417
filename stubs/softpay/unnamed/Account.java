// Stand-in for the payment provider SDK's account of the provider app's user: its id and name.
package unnamed;

public final class Account {
    public final String id;
    public final String name;

    public Account(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String toString() {
        return id + ":" + name;
    }
}
