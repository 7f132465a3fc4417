/*
 * Formats a tab-separated diagnostics table of work requests, one row per request after a header
 * row, combining each request's id, class name and state with three database lookups.
 */
package unnamed;

import java.util.List;

public abstract class WorkerDiagnostics {
    public static final String TAG;

    static {
        TAG = Strings.prefixedTag("DiagnosticsWrkr");
    }

    public static final String formatWorkerInfo(WorkNameStore workDatabase, WorkTagStore tagDatabase, SystemIdStore systemId, List requests) {
        StringBuilder diagnosticText = new StringBuilder("\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t");
        for (WorkSpec request : (List<WorkSpec>) requests) {
            WorkGeneration wrapper = StringUtils2.workGenerationOf(request);
            String requestId = request.id;
            SystemIdStore finalSystemId = systemId;
            finalSystemId.getClass();
            // The job id comes from the system-id store for this id and generation, and is printed
            // as null when none exists.
            SystemIdInfo systemJob = (SystemIdInfo) DbUtils.runQuery(finalSystemId.database, true, false, new SystemIdQuery(wrapper.workSpecId, wrapper.generation, 0));
            Integer jobId = systemJob != null ? Integer.valueOf(systemJob.systemId) : null;
            WorkNameStore workRepository = workDatabase;
            workRepository.getClass();
            // Unique names and tags are each fetched in their own query and joined with commas,
            // empty when there are none.
            String namesList = CollectionsUtil.joinToString((Iterable) ((List) DbUtils.runQuery(workRepository.database, true, false, new MultiFunction(requestId, 29))), ",", null, null, null, 62);
            WorkTagStore tagSystemDatabase = tagDatabase;
            tagSystemDatabase.getClass();
            String tagsList = CollectionsUtil.joinToString((Iterable) ((List) DbUtils.runQuery(tagSystemDatabase.database, true, false, new TagQuery(requestId, 9))), ",", null, null, null, 62);
            // Each row starts with a newline, matching the header, which begins with one.
            diagnosticText.append(StringUtils3.builderOf("\n", requestId, "\t ").append(request.className).append("\t ").append(jobId).append("\t ").append(request.state.name()).append("\t ").append(namesList).append("\t ").append(tagsList).append('\t').toString());
        }
        return diagnosticText.toString();
    }
}
