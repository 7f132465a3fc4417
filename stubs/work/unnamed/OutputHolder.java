// Stand-in for WorkManager's Data: a work item's output values by key.
package unnamed;

public class OutputHolder {
   public final java.util.Map values = new java.util.HashMap();
}
