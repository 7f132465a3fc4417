// Stand-in for the payment provider SDK's key/value pair base.
package unnamed;

public abstract class KeyedBase {
    public abstract Long getKey();

    public abstract Object getValue();
}
