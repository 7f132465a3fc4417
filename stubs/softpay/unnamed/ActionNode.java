// Stand-in for the payment provider SDK's action whose reply is the provider app's current capabilities.
package unnamed;

public final class ActionNode implements Density {
}
