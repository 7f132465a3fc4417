// Stand-in for WorkManager's WorkSpec: one stored work item.
package unnamed;

public final class WorkSpec {
    public String id;
    public String className;
    public WorkState state;
    public int generation;
    public Constraints constraints;
}
