package unnamed;

import android.content.SharedPreferences;

import java.util.Map;

/**
 * Reads background_downloader's task map (task id to task) from SharedPreferences.
 */
public final class TaskMapReader {
    @SuppressWarnings("unchecked")
    public static Map<String, Task2> read(SharedPreferences preferences) {
        String json = preferences.getString(BDPlugin.TASK_MAP, "{}");
        return (Map<String, Task2>) SharedStateHolder.sharedState.decode(new LinkedHashMapSerializer(Task2.Companion.serializer()), json);
    }
}
