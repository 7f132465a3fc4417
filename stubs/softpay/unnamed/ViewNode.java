// Stand-in for the payment provider SDK's view action.
package unnamed;

public final class ViewNode implements Density {
}
