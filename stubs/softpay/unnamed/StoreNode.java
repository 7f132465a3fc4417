// Stand-in for the payment provider SDK's store action.
package unnamed;

public final class StoreNode implements Density {
}
