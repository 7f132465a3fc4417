// Stand-in for the payment provider SDK's admin action.
package unnamed;

public final class AdminNode implements Density {
}
