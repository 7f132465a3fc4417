package io.flutter.plugins.sharedpreferences;

import unnamed.DeferredComponentHandler;
import unnamed.EngineBinding;
import unnamed.EnginePlugin;
import unnamed.PigeonBridge;

/**
 * The shared_preferences plug-in: sets its host API (PigeonBridge's preferences role, with the
 * string-list encoder) up on the engine's messenger, under the suffix "shared_preferences".
 */
public final class SharedPreferencesPlugin implements EnginePlugin {
   @Override
   public void onAttachedToEngine(EngineBinding binding) {
      SharedPreferencesAsyncApiSetup.setUp(binding.messenger, new PigeonBridge(binding.context, new DeferredComponentHandler(0)), "shared_preferences");
   }

   @Override
   public void onDetachedFromEngine(EngineBinding binding) {
      SharedPreferencesAsyncApiSetup.setUp(binding.messenger, null, "shared_preferences");
   }
}
