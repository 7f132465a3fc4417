package unnamed;

public final class MeteredNetworkController extends ConstraintController {

  public final int constraintId;

  public MeteredNetworkController(StateTracker tracker) {
    super(tracker);
    this.constraintId = 7;
  }

  @Override
  public final boolean isConstrained(Object value) {
    NetworkStatus status = (NetworkStatus) value;
    return !status.isConnected || !status.isMetered;
  }

  @Override
  public final boolean hasConstraint(WorkDefinition workSpec) {
    return workSpec.constraints.requiredNetworkType == NetworkKind.METERED;
  }

  @Override
  public final int getConstraintId() {
    return this.constraintId;
  }

  static {
    Strings.prefixedTag("NetworkMeteredCtrlr");
  }
}
