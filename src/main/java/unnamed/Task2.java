package unnamed;

import android.content.Context;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A background_downloader task: its id, the URL to fetch, the file (directory under the app's
 * files folder, and filename) to write, the updates it wants and the retries it has left. Kept as
 * JSON in the task map and in the work's input.
 */
public final class Task2 {
    public static final TaskCompanion Companion = new TaskCompanion();
    public final String taskId;
    public final String url;
    public final String directory;
    public final String filename;
    public final Updates updates;
    public final int retriesRemaining;
    public final TaskOptions options;

    public Task2(String taskId, String url, String directory, String filename, Updates updates, int retriesRemaining, TaskOptions options) {
        this.taskId = taskId;
        this.url = url;
        this.directory = directory;
        this.filename = filename;
        this.updates = updates;
        this.retriesRemaining = retriesRemaining;
        this.options = options;
    }

    /** The file that the task writes; with a filename given, that name in the task's folder instead. */
    public String filePath(Context context, String withFilename) {
        File folder = new File(context.getFilesDir(), directory);
        return new File(folder, withFilename != null ? withFilename : filename).getPath();
    }

    public JSONObject toJson() {
        try {
            return new JSONObject().put("taskId", taskId).put("url", url).put("directory", directory)
                    .put("filename", filename).put("updates", updates.ordinal()).put("retriesRemaining", retriesRemaining);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Task2 fromJson(JSONObject json) {
        return new Task2(json.optString("taskId"), json.optString("url"), json.optString("directory"),
                json.optString("filename"), Updates.values()[json.optInt("updates", Updates.statusAndProgress.ordinal())],
                json.optInt("retriesRemaining"), null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Task2 && ((Task2) other).taskId.equals(taskId);
    }

    @Override
    public int hashCode() {
        return taskId.hashCode();
    }

    public static final class TaskCompanion {
        private final Serializer serializer = new Serializer() {
            private final SerialDescriptor descriptor = new PrimitiveDescriptor("com.bbflight.background_downloader.Task", "CLASS");

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                ((JsonCodec.TreeEncoder) encoder).encodeJsonElement(((Task2) value).toJson());
            }

            @Override
            public Object deserialize(Decoder decoder) {
                return fromJson((JSONObject) ((JsonCodec.TreeDecoder) decoder).element);
            }
        };

        public Serializer serializer() {
            return serializer;
        }
    }
}
