// Stand-in for the payment provider SDK's parameter checker that has a name, shown when it rejects a value.
package unnamed;

public abstract class NamedChecker extends m76 {
    public abstract String getName();
}
