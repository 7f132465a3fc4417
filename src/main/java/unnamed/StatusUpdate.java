/*
 * Carries one background_downloader task status update to the Dart side in two forms. argList
 * builds the positional list sent alongside the task, and toJson builds the JSON object that the
 * companion's serializer writes. Both give the status as its enum ordinal and flatten any
 * exception into its type message, description and HTTP code. The serializer only writes; decoding
 * an update throws.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One status update of a background_downloader task, as sent to Dart and kept in the status
 * update map: the status, and for a final status the exception, response body, headers, status
 * code, mime type and charset.
 */
public final class StatusUpdate {
    /**
     * Holds the one serializer through which updates are encoded by the JSON codec.
     */
    public static final StatusUpdateCompanion Companion = new StatusUpdateCompanion();
    public final Task2 task;
    public final TaskStatus status;
    public final TaskException exception;
    public final String responseBody;
    public final Integer responseStatusCode;
    /**
     * Keys and values are untyped; toJson wraps a non-null map in a JSONObject.
     */
    public final Map<?, ?> responseHeaders;
    public final String mimeType;
    public final String charSet;

    public StatusUpdate(Task2 task, TaskStatus status, TaskException exception, String responseBody, Integer responseStatusCode,
            Map<?, ?> responseHeaders, String mimeType, String charSet) {
        this.task = task;
        this.status = status;
        this.exception = exception;
        this.responseBody = responseBody;
        this.responseStatusCode = responseStatusCode;
        this.responseHeaders = responseHeaders;
        this.mimeType = mimeType;
        this.charSet = charSet;
    }

    /**
     * The argument sent to Dart with the task: status ordinal, exception type, description and HTTP
     * code (null without an exception), response body, headers, status code, mime type, charset.
     */
    public Serializable argList() {
        TaskException e = exception;
        // The list always has nine entries, in this fixed order, and each exception slot is null
        // without an exception. Headers come before the status code here, while toJson puts the
        // status code first.
        return new ArrayList<Object>(Arrays.asList(status.ordinal(), e == null ? null : e.type.message, e == null ? null : e.description,
                e == null ? null : e.httpResponseCode, responseBody, responseHeaders, responseStatusCode, mimeType, charSet));
    }

    public JSONObject toJson() {
        try {
            // A running update starts as {"task":{...},"taskStatus":1}, because running is ordinal
            // 1 of TaskStatus.
            JSONObject json = new JSONObject().put("task", task.toJson()).put("taskStatus", status.ordinal());
            // Without an exception the "exception" key is left out rather than set to null.
            if (exception != null) {
                json.put("exception", new JSONObject().put("type", exception.type.message)
                        .put("description", exception.description).put("httpResponseCode", exception.httpResponseCode));
            }
            // putOpt skips null values, so a missing body, code, headers, mime type or charset
            // leaves its key out of the object.
            return json.putOpt("responseBody", responseBody).putOpt("responseStatusCode", responseStatusCode)
                    .putOpt("responseHeaders", responseHeaders == null ? null : new JSONObject(responseHeaders))
                    .putOpt("mimeType", mimeType).putOpt("charSet", charSet);
        } catch (JSONException e) {
            // JSONException is checked, so it is rethrown unchecked and callers need not handle
            // it.
            throw new IllegalStateException(e);
        }
    }

    public static final class StatusUpdateCompanion {
        private final Serializer serializer = new Serializer() {
            // The serial name ties this serializer to the task status update type inside the JSON
            // codec.
            private final SerialDescriptor descriptor = new PrimitiveDescriptor("com.bbflight.background_downloader.TaskStatusUpdate", "CLASS");

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                ((JsonCodec.TreeEncoder) encoder).encodeJsonElement(((StatusUpdate) value).toJson());
            }

            @Override
            public Object deserialize(Decoder decoder) {
                // Any attempt to decode a stored update ends here with an exception.
                throw new UnsupportedOperationException("status updates are read back by Dart");
            }
        };

        public Serializer serializer() {
            return serializer;
        }
    }
}
