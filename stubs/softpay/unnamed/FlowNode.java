// Stand-in for the payment provider SDK's flow action.
package unnamed;

public final class FlowNode implements Density {
}
