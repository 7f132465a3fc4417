/*
 * Registers one handler per method name and routes each incoming message to the matching api call.
 * A continuation built for each call sends the reply, whether the call finishes at once or resumes
 * it later. Errors from bad arguments or from the call itself come back as an error list rather
 * than escaping the handler.
 */
package io.flutter.plugins.sharedpreferences;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import unnamed.Messenger;
import unnamed.PigeonChannel;
import unnamed.ReplyCallback;

/**
 * The channel wiring of the shared_preferences host API: one channel per method,
 * "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesAsyncApi.METHOD.SUFFIX". Each
 * call's arguments come as a list; the reply is [result], or [error name, message, details] when
 * the call fails. A null api clears the handlers.
 */
public final class SharedPreferencesAsyncApiSetup {
   /**
    * A single codec serves every channel, so the options objects (type 129) decode the same way on
    * each.
    */
   public static final SharedPreferencesCodec codec = new SharedPreferencesCodec();
   /**
    * Each name builds a channel and must match a case in call's switch; a name with no case there
    * falls to the default and runs getKeys.
    */
   static final List<String> METHODS = Arrays.asList("setBool", "setString", "setInt", "setDouble", "setEncodedStringList",
         "setDeprecatedStringList", "getString", "getBool", "getDouble", "getInt", "getPlatformEncodedStringList",
         "getStringList", "clear", "getAll", "getKeys");

   public static void setUp(Messenger messenger, SharedPreferencesAsyncApi api, String suffix) {
      // An empty suffix adds no trailing dot, so "shared_preferences" gives
      // "...SharedPreferencesAsyncApi.setBool.shared_preferences" while "" gives
      // "...SharedPreferencesAsyncApi.setBool".
      String channelSuffix = suffix.isEmpty() ? "" : "." + suffix;
      for (String method : METHODS) {
         PigeonChannel channel = new PigeonChannel(messenger,
               "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesAsyncApi." + method + channelSuffix, codec, 5);
         // The lambda captures this iteration's method name, so each channel dispatches only its
         // own call; a null api removes the handler.
         channel.setHandler(api == null ? null : (message, reply) -> call(api, method, (List) message, reply));
      }
   }

   static void call(SharedPreferencesAsyncApi api, String method, List args, ReplyCallback reply) {
      Continuation continuation = new Continuation() {
         @Override
         public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
         }

         @Override
         public void resumeWith(Object result) {
            // A failure replies with three elements: the exception's simple class name, its
            // toString, and a details string with the cause and stack trace.
            if (result instanceof Result.Failure) {
               Throwable error = ((Result.Failure) result).exception;
               reply.reply(Arrays.asList(error.getClass().getSimpleName(), error.toString(),
                     "Cause: " + error.getCause() + ", Stacktrace: " + android.util.Log.getStackTraceString(error)));
            } else {
               // Setters finish with Unit, which becomes null so the reply is [null] rather than
               // an encoded Unit.
               reply.reply(Collections.singletonList(result == kotlin.Unit.INSTANCE ? null : result));
            }
         }
      };
      Object result;
      try {
         // The key is null when the first argument is not a string, as with the list that clear,
         // getAll and getKeys receive.
         String key = args.get(0) instanceof String ? (String) args.get(0) : null;
         // The options are always the last element, e.g. args [key, options] for getString and
         // [key, value, options] for setBool.
         SharedPreferencesPigeonOptions options = (SharedPreferencesPigeonOptions) args.get(args.size() - 1);
         switch (method) {
            case "setBool": result = api.setBool(key, (Boolean) args.get(1), options, continuation); break;
            case "setString": result = api.setString(key, (String) args.get(1), options, continuation); break;
            // longValue accepts either Integer or Long, as the codec may produce either for a Dart
            // int.
            case "setInt": result = api.setInt(key, ((Number) args.get(1)).longValue(), options, continuation); break;
            case "setDouble": result = api.setDouble(key, (Double) args.get(1), options, continuation); break;
            case "setEncodedStringList": result = api.setEncodedStringList(key, (String) args.get(1), options, continuation); break;
            case "setDeprecatedStringList": result = api.setDeprecatedStringList(key, (List) args.get(1), options, continuation); break;
            case "getString": result = api.getString(key, options, continuation); break;
            case "getBool": result = api.getBool(key, options, continuation); break;
            case "getDouble": result = api.getDouble(key, options, continuation); break;
            case "getInt": result = api.getInt(key, options, continuation); break;
            case "getPlatformEncodedStringList": result = api.getPlatformEncodedStringList(key, options, continuation); break;
            case "getStringList": result = api.getStringList(key, options, continuation); break;
            case "clear": result = api.clear((List) args.get(0), options, continuation); break;
            case "getAll": result = api.getAll((List) args.get(0), options, continuation); break;
            // The default covers getKeys and any name without its own case.
            default: result = api.getKeys((List) args.get(0), options, continuation); break;
         }
      } catch (RuntimeException e) {
         result = new Result.Failure(e);
      }
      // COROUTINE_SUSPENDED means the api resumes the continuation itself later; resuming here as
      // well would send the reply twice.
      if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         continuation.resumeWith(result);
      }
   }
}
