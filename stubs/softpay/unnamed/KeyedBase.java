// Stand-in for the payment provider SDK's key/value pair base.
package unnamed;

public abstract class KeyedBase {
    public abstract Long getKey();

    public abstract Object getValue();

    /** Both the key and the value are there: a pending call was found. */
    public boolean isComplete() {
        return getKey() != null && getValue() != null;
    }
}
