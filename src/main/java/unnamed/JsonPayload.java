package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A JSON object of the payment backend's requests and replies, in key order. Its setters take the
 * value first and the key second; a null value removes the key.
 */
public final class JsonPayload {
    public final LinkedHashMap values = new LinkedHashMap();

    public JsonPayload() {
    }

    /** Parses a JSON object text; nested objects become JsonPayloads too. */
    public JsonPayload(String text) {
        try {
            JSONObject json = new JSONObject(text);
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object value = json.get(key);
                this.values.put(key, value instanceof JSONObject ? new JsonPayload(value.toString()) : value);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid JSON object: " + e.getMessage(), e);
        }
    }

    public void put(Object value, String key) {
        if (value == null) {
            this.values.remove(key);
        } else {
            this.values.put(key, value);
        }
    }

    public void putString(String value, String key) {
        put(value, key);
    }

    public boolean isNull(String key) {
        Object value = this.values.get(key);
        return value == null || value == JSONObject.NULL;
    }

    /** The value as text, or "" when the key is missing or null. */
    public String optString(String key) {
        return isNull(key) ? "" : String.valueOf(this.values.get(key));
    }

    public String getString(String key) {
        if (isNull(key)) {
            throw new IllegalStateException("No value for " + key);
        }
        return String.valueOf(this.values.get(key));
    }

    /** The value as a whole number (a number or a numeric text), or fallback. */
    public int optInt(int fallback, String key) {
        Object value = this.values.get(key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            try {
                return (int) Double.parseDouble((String) value);
            } catch (NumberFormatException e) {
                return fallback;
            }
        }
        return fallback;
    }

    /** The nested object, or null; an object sent as JSON text is parsed. */
    public JsonPayload optObject(String key) {
        Object value = this.values.get(key);
        if (value instanceof JsonPayload) {
            return (JsonPayload) value;
        }
        if (value instanceof String && ((String) value).trim().startsWith("{")) {
            return new JsonPayload((String) value);
        }
        return null;
    }

    private static JSONObject toJson(JsonPayload payload) {
        JSONObject json = new JSONObject();
        try {
            for (Object o : payload.values.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                Object value = entry.getValue();
                json.put((String) entry.getKey(), value instanceof JsonPayload ? toJson((JsonPayload) value) : value);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return json;
    }

    @Override
    public String toString() {
        return toJson(this).toString();
    }
}
