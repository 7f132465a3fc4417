// Stand-in for WorkManager's ConstraintController: decides, from what its tracker reports, whether
// a work item's constraint holds.
package unnamed;

public abstract class ConstraintController {
    public final ConstraintTracker tracker;

    public ConstraintController(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    /** Whether the work spec has the constraint that this controller checks. */
    public abstract boolean hasConstraint(WorkSpec workSpec);

    /** The stop reason given when the constraint stops a work item. */
    public abstract int getReason();

    /** Whether the tracked state keeps work with the constraint from running. */
    public abstract boolean isConstrained(Object state);
}
