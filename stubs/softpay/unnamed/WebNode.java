// Stand-in for the payment provider SDK's web action.
package unnamed;

public final class WebNode implements Density {
}
