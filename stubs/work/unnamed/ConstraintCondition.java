// Stand-in for WorkManager's constraint controller interface, which the tracker-based controllers
// and the network request controller implement.
package unnamed;

public interface ConstraintCondition {
    boolean hasConstraint(WorkSpec workSpec);
}
