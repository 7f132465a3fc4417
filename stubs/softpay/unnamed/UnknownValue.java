// Stand-in for the payment provider SDK's value of a type it does not know, kept under its name.
package unnamed;

public final class UnknownValue {
    public final String name;

    public UnknownValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "?" + name;
    }
}
