/*
 * Opens the preferences chosen by the options, then walks every stored entry and keeps the ones
 * that pass the allow-list filter. Clearing removes the matching keys through a single editor.
 * Reading passes each matching value through PrefsReadTask.decode, so prefixed lists and doubles
 * come back in their Dart form.
 */
package unnamed;

import android.content.SharedPreferences;

import io.flutter.plugins.sharedpreferences.SharedPreferencesPigeonOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Works on the preferences whose keys are in the allow list (all of them when it is null) for the
 * shared_preferences host API. mode 0 clears them, 1 reads them, 2 reads their keys.
 */
public final class PrefsListTask implements Function2 {
   private final PigeonBridge bridge;
   private final SharedPreferencesPigeonOptions options;
   private final List allowList;
   private final int mode;

   public PrefsListTask(PigeonBridge bridge, SharedPreferencesPigeonOptions options, List allowList, Continuation continuation, int mode) {
      this.bridge = bridge;
      this.options = options;
      this.allowList = allowList;
      this.mode = mode;
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      SharedPreferences preferences = PigeonBridge.openPreferences(bridge, options);
      // Removals go through the editor rather than this map.
      Map<String, ?> all = preferences.getAll();
      if (mode == 0) {
         SharedPreferences.Editor editor = preferences.edit();
         for (String key : all.keySet()) {
            if (allowList == null || allowList.contains(key)) {
               editor.remove(key);
            }
         }
         // apply writes asynchronously, so the task returns before the removals reach storage.
         editor.apply();
         return Unit.INSTANCE;
      }
      // LinkedHashMap keeps the entries in iteration order, so the key list in mode 2 has the same
      // order as the values map.
      Map<String, Object> values = new LinkedHashMap<>();
      for (Map.Entry<String, ?> entry : all.entrySet()) {
         if (allowList == null || allowList.contains(entry.getKey())) {
            values.put(entry.getKey(), PrefsReadTask.decode(bridge, entry.getValue()));
         }
      }
      // Any mode other than 1 gets a new ArrayList of the filtered keys; for example, allow list
      // [a] over stored keys a and b yields [a].
      return mode == 1 ? values : new ArrayList<>(values.keySet());
   }
}
