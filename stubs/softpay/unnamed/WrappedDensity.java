// Stand-in for the payment provider SDK's action that stands in for another action; it declares no privileges of its own.
package unnamed;

public final class WrappedDensity implements Density {
}
