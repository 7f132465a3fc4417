// Stand-in for the merged class that the files call StringUtils2: WorkManager's
// WorkSpecKt.generationalId and AndroidX transition's ViewGroupUtils.suppressLayout; and the provider
// SDK's protocol versions from which a message carries locale tags (KEY) and a terminal's reserved id counts (minimumVersion).
package unnamed;

import android.view.ViewGroup;

public final class StringUtils2 {
    public static WorkGeneration workGenerationOf(WorkSpec workSpec) {
        return new WorkGeneration(workSpec.id, workSpec.generation);
    }

    public static void setVisible(ViewGroup group, boolean suppress) {
        group.suppressLayout(suppress);
    }

    public static final ParseContext KEY = ProtocolVersions.V9;
    public static final ParseContext minimumVersion = ProtocolVersions.V9;
    /** The provider SDK's protocol versions that its actions' request specs name. */
    public static final ParseContext defaultContext = ProtocolVersions.V10;
    public static final ParseContext altContext = ProtocolVersions.V9;
    public static final ParseContext sharedContext = ProtocolVersions.V9;
    public static final ParseContext thresholdVersion = ProtocolVersions.V9;
}
