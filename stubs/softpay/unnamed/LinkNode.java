// Stand-in for the payment provider SDK's link action.
package unnamed;

public final class LinkNode implements Density {
}
