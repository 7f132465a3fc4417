/*
 * Constraint controller for work whose required network type is METERED; the tracked NetworkState
 * counts as constrained unless the network is both connected and metered, and 7 is reported as the
 * reason.
 */
package unnamed;

public final class MeteredNetworkController extends ConstraintController {

  public final int constraintId;

  public MeteredNetworkController(ConstraintTracker tracker) {
    super(tracker);
    this.constraintId = 7;
  }

  @Override
  public final boolean isConstrained(Object value) {
    NetworkState status = (NetworkState) value;
    return !status.isConnected || !status.isMetered;
  }

  @Override
  public final boolean hasConstraint(WorkSpec workSpec) {
    return workSpec.constraints.requiredNetworkType == NetworkType.METERED;
  }

  @Override
  public final int getReason() {
    return this.constraintId;
  }

  static {
    Strings.prefixedTag("NetworkMeteredCtrlr");
  }
}
