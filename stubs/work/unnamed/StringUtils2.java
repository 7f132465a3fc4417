// Stand-in for WorkManager's WorkSpecKt.generationalId, under the name that the files call.
package unnamed;

public final class StringUtils2 {
    public static WorkGeneration workGenerationOf(WorkSpec workSpec) {
        return new WorkGeneration(workSpec.id, workSpec.generation);
    }
}
