/*
 * Declares the fifteen calls that SharedPreferencesAsyncApiSetup dispatches to, one channel per
 * call. Calls that act on one entry take its key first and the call's options last, and calls that
 * act on many entries take a list in place of the key.
 */
package io.flutter.plugins.sharedpreferences;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The shared_preferences host API that the Dart side calls. Each method is a suspending call: it
 * returns its result, or COROUTINE_SUSPENDED and later resumes the continuation with it.
 */
public interface SharedPreferencesAsyncApi {
   Object setBool(String key, boolean value, SharedPreferencesPigeonOptions options, Continuation continuation);

   Object setString(String key, String value, SharedPreferencesPigeonOptions options, Continuation continuation);

   /**
    * The value is a long because the setup turns any Number argument into a long, so a Dart int
    * that arrives as an Integer or a Long fits the same call.
    */
   Object setInt(String key, long value, SharedPreferencesPigeonOptions options, Continuation continuation);

   Object setDouble(String key, double value, SharedPreferencesPigeonOptions options, Continuation continuation);

   Object setEncodedStringList(String key, String value, SharedPreferencesPigeonOptions options, Continuation continuation);

   /**
    * Unlike setEncodedStringList, which takes the list already encoded as one string, this call
    * receives the list itself.
    */
   Object setDeprecatedStringList(String key, List list, SharedPreferencesPigeonOptions options, Continuation continuation);

   Object getString(String key, SharedPreferencesPigeonOptions options, Continuation continuation);

   Object getBool(String key, SharedPreferencesPigeonOptions options, Continuation continuation);

   Object getDouble(String key, SharedPreferencesPigeonOptions options, Continuation continuation);

   Object getInt(String key, SharedPreferencesPigeonOptions options, Continuation continuation);

   Object getPlatformEncodedStringList(String key, SharedPreferencesPigeonOptions options, Continuation continuation);

   Object getStringList(String key, SharedPreferencesPigeonOptions options, Continuation continuation);

   /**
    * clear, getAll and getKeys receive the first argument as a list; the setup passes no key to
    * them.
    */
   Object clear(List list, SharedPreferencesPigeonOptions options, Continuation continuation);

   Object getAll(List list, SharedPreferencesPigeonOptions options, Continuation continuation);

   Object getKeys(List list, SharedPreferencesPigeonOptions options, Continuation continuation);
}
