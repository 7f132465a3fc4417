// Stand-in for the payment provider SDK's terminal configuration that the provider app offers: its id and name.
package unnamed;

public final class Configuration {
    public final int id;
    public final String name;

    public Configuration(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String toString() {
        return id + ":" + name;
    }
}
