// Stand-in for the payment provider SDK's receipt-template modifier: what a template applies to a value, under its key.
package unnamed;

public abstract class Modifier implements Comparable {
    public final String key;

    protected Modifier(String key) {
        this.key = key;
    }

    @Override
    public int compareTo(Object other) {
        return key.compareTo(((Modifier) other).key);
    }
}
