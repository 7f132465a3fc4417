// Stand-in for the payment provider SDK's target of a refund policy.
package unnamed;

public class TargetSpec {
}
