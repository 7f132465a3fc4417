/*
 * Builds one Intent from the JSON description and starts it from the given activity, either
 * plainly or for a result.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONObject;

import java.util.Iterator;

/**
 * Starts a provider app's activity as a JSON description names it: {"package", "action",
 * optional "className", "extras": {name: value}}; with a request code it is started for a result.
 */
public final class ActivityLaunchHelper {
    public static final ActivityLaunchHelper INSTANCE = new ActivityLaunchHelper();

    public static void launchActivity(Activity activity, JSONObject description, Integer requestCode) {
        // Without an "action" the intent uses ACTION_MAIN.
        Intent intent = new Intent(description.optString("action", Intent.ACTION_MAIN));
        String packageName = description.optString("package", null);
        String className = description.optString("className", null);
        // A package with a class name targets that exact component, a package alone limits
        // resolution to that package, and with no package any class name is ignored.
        if (packageName != null && className != null) {
            intent.setClassName(packageName, className);
        } else if (packageName != null) {
            intent.setPackage(packageName);
        }
        JSONObject extras = description.optJSONObject("extras");
        if (extras != null) {
            for (Iterator<String> keys = extras.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object value = extras.opt(key);
                // Integers and booleans keep their types; any other value, e.g. a Long such as
                // 3000000000 or a nested object, is put as its string form, and JSON null is
                // skipped.
                if (value instanceof Integer) {
                    intent.putExtra(key, (Integer) value);
                } else if (value instanceof Boolean) {
                    intent.putExtra(key, (Boolean) value);
                } else if (value != null && value != JSONObject.NULL) {
                    intent.putExtra(key, value.toString());
                }
            }
        }
        if (requestCode != null) {
            // The result comes back to the activity's onActivityResult carrying this request code.
            activity.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivity(intent);
        }
    }
}
