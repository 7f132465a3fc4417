// Stand-in for the payment provider SDK's card processor of an acquirer terminal: its name.
package unnamed;

public final class Processor {
    public final String name;

    public Processor(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
