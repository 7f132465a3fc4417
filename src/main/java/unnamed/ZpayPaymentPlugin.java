/*
 * Connects a method channel and a log event channel to the shared payment connector, with at most
 * one pending init reply and one pending charge reply. A method call starts a terminal connection
 * or a charge and stores the caller's result in initCallback or payCallback. Completion arrives
 * later through connector callbacks, activity results or a new intent, and each completion clears
 * its field before replying. Replies and log events are posted to the main-thread handler, while
 * debug log lines go to a background executor. init and pay need an attached activity, and
 * onAttachedToEngine must run before onDetachedFromEngine.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;

public final class ZpayPaymentPlugin implements EnginePlugin, CallHandler, ActivityLifecycleAware, ActivityResultListener, NewIntentListener, StreamHandler {
   public static final Set terminalErrorCodes;
   /**
    * Created on first getValue in synchronized lazy mode, so concurrent first calls share one
    * Handler.
    */
   public final Lazy mainHandler;
   public RequestBuilder methodChannel;
   public EventChannel logChannel;
   /**
    * Set by onListen and cleared by onCancel, so it is null whenever no listener is subscribed.
    */
   public EventSinkImplementation eventSink;
   public Activity activity;
   /**
    * Non-null means an init is waiting for its reply. completeInit clears it before replying, so
    * each reply is sent once.
    */
   public StateRestorationChannel initCallback;
   /**
    * Non-null means a charge is pending and blocks further pay calls. Each completion path clears
    * it before posting.
    */
   public StateRestorationChannel payCallback;
   public String orderReference;
   public String provider;
   public String publicKey;
   public String terminalId;
   public boolean debugLog;
   /**
    * Incremented before use, so the first pay call gets 1. It is never reset.
    */
   public int chargeCounter;
   /**
    * The charge polling window in milliseconds. It starts at 120000 (two minutes) and each pay
    * call overwrites it.
    */
   public long timeoutMillis;
   public final Lazy logExecutor;

   public ZpayPaymentPlugin() {
      this.mainHandler = LazyFactory.create(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new PluginLazyInit(27));
      this.provider = "phos";
      this.timeoutMillis = 120000L;
      this.logExecutor = LazyFactory.create(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new PluginLazyInit(28));
   }

   public final Handler getMainHandler() {
      return (Handler)this.mainHandler.getValue();
   }

   @Override
   public final void onAttachedToEngine(EngineBinding binding) {
      Messenger messenger = binding.messenger;
      // Registers this object on both channels. The two channel fields stay null until this runs,
      // and onDetachedFromEngine treats a null field as an uninitialized property.
      RequestBuilder channel = new RequestBuilder(messenger, "t3_zpay");
      this.methodChannel = channel;
      channel.setCallback(this);
      EventChannel logs = new EventChannel(messenger, "t3_zpay/logs");
      this.logChannel = logs;
      logs.a(this);
   }

   @Override
   public final void onDetachedFromEngine(EngineBinding binding) {
      // Unregisters both handlers, then calls shutdownNow on the log executor, which drops queued
      // log lines. getValue creates the executor first if no debug line ever used it.
      RequestBuilder channel = this.methodChannel;
      if (channel != null) {
         channel.setCallback(null);
         EventChannel logs = this.logChannel;
         if (logs != null) {
            logs.a(null);
            ((ExecutorService)this.logExecutor.getValue()).shutdownNow();
         } else {
            ObjectUtils.throwUninitialized("logChannel");
            throw null;
         }
      } else {
         ObjectUtils.throwUninitialized("channel");
         throw null;
      }
   }

   @Override
   public final void onMethodCall(ChannelCall call, CallResult result) {
      final String method = call.method;
      if (method != null) {
         Activity activity;
         // The case labels are the String hash codes of the three method names. The equals check
         // confirms the match, and an unknown or null method falls through to notImplemented.
         switch(method.hashCode()) {
         case 3237136:
            if (method.equals("init")) {
               activity = this.activity;
               if (activity == null) {
                  // With no attached activity the caller gets a posted failure reply rather than
                  // an exception.
                  postResult(result, EmptyValue.buildResult(false, (String)null, (String)null, (String)null, "no activity", (Integer)null, 46));
                  return;
               }

               this.publicKey = (String)call.argument("publicKey");
               this.terminalId = (String)call.argument("terminalId");
               Boolean debugArg = (Boolean)call.argument("debugLog");
               // A missing debugLog argument counts as false.
               this.debugLog = debugArg != null ? debugArg : false;
               // Any provider value other than the one alternative literal selects the default
               // flow set in the constructor.
               this.provider = !ObjectUtils.U(call.argument("provider"), "softpay") ? "phos" : "softpay";
               if (this.debugLog) {
                  log("udp-log: enabled broadcast port=45678", false);
               }

               // A missing environment counts as production, and any value other than staging also
               // maps to PRODUCTION. The choice is written into the connector's state holder
               // before connecting.
               String envValue = (String)call.argument("environment");
               if (envValue == null) {
                  envValue = "production";
               }

               SdkEnvironment env = envValue.equals("staging") ? SdkEnvironment.STAGING : SdkEnvironment.PRODUCTION;
               PaymentConnector connector = SoftPosConnectionHelper.provider;
               TaggedHolder settings = connector.stateHolder;
               settings.second = env;
               log(CommonHelpers.newBuilderFive("init: env=", envValue, " provider=", this.provider, " terminalId=").append(this.terminalId).toString(), false);
               // Stored before connecting so that the success and error actions, handleIntent or a
               // login activity result can complete it later.
               this.initCallback = (StateRestorationChannel)result;
               ConnectSuccessAction onSuccess = new ConnectSuccessAction(4, activity, this);
               ConnectErrorAction onError = new ConnectErrorAction(29, this, activity);
               // An already connected terminal completes init at once. Mask 6 includes bit 2, so
               // completeInitWith$default passes a null message.
               if (connector.isReady(activity)) {
                  log("init: already connected", false);
                  completeInitWith$default(this, true, (String)null, 6);
                  return;
               }

               log("init: connecting terminal (provider flow=" + this.provider + ")", false);
               // A null key or terminal id is passed to the connection as an empty string.
               String keyArg = this.publicKey;
               if (keyArg == null) {
                  keyArg = "";
               }

               String terminalArg = this.terminalId;
               if (terminalArg == null) {
                  terminalArg = "";
               }

               TaggedHolder callback = new TaggedHolder(8, onSuccess, onError);
               SoftPosConnectionHelper.startConnection(activity, keyArg, terminalArg, callback);
               return;
            }
            break;
         case 110760:
            if (method.equals("pay")) {
               Activity payActivity = this.activity;
               if (payActivity == null) {
                  postResult(result, EmptyValue.buildResult(false, (String)null, (String)null, (String)null, "no activity", (Integer)null, 46));
                  return;
               }

               // Only one charge may be pending. A second pay call gets an immediate failure reply
               // and the first charge is left untouched.
               if (this.payCallback != null) {
                  log("pay: rejected, a charge is already in flight", false);
                  postResult(result, EmptyValue.buildResult(false, (String)null, (String)null, (String)null, "Pagamento già in corso", (Integer)null, 46));
                  return;
               }

               // Defaults are amount "0", an empty description and a 120000 ms timeout. For
               // example, timeoutMs 30000 puts the polling deadline 30 s after finalizeCharge
               // starts.
               String amount = (String)call.argument("amount");
               if (amount == null) {
                  amount = "0";
               }

               String description = (String)call.argument("description");
               if (description == null) {
                  description = "";
               }

               Integer timeoutMs = (Integer)call.argument("timeoutMs");
               long timeout = timeoutMs != null ? timeoutMs.intValue() : 120000;
               // Each pay call takes the next counter value and hands it to both the charge action
               // and the connect callback.
               final int requestId = ++this.chargeCounter;
               // The reply and timeout are stored and the old order reference is cleared before
               // the charge starts, so finalizeCharge and failPendingCharge see this charge's
               // state.
               this.payCallback = (StateRestorationChannel)result;
               this.orderReference = null;
               this.timeoutMillis = timeout;
               final AuthorizeChargeAction start = new AuthorizeChargeAction(this, amount, description, payActivity, requestId);
               // A ready connector starts the charge now. Otherwise the charge action goes into
               // the connect callback, which holds it until the connection attempt completes.
               if (SoftPosConnectionHelper.provider.isReady(payActivity)) {
                  start.invoke();
               } else {
                  String keyArg = this.publicKey;
                  if (keyArg == null) {
                     keyArg = "";
                  }

                  String terminalArg = this.terminalId;
                  if (terminalArg == null) {
                     terminalArg = "";
                  }

                  ChargeConnectCallback connectCallback = new ChargeConnectCallback(requestId, this, start);
                  SoftPosConnectionHelper.startConnection(payActivity, keyArg, terminalArg, connectCallback);
               }

               return;
            }
            break;
         case 1385449135:
            if (method.equals("getPlatformVersion")) {
               String version = StringUtils3.concat("Android ", Build.VERSION.RELEASE);
               ((StateRestorationChannel)result).success(version);
               return;
            }
         }
      }

      ((StateRestorationChannel)result).notImplemented();
   }

   @Override
   public final void onListen(Object arguments, EventSink events) {
      // Events sent before onListen, or after onCancel, have no sink to reach.
      this.eventSink = (EventSinkImplementation)events;
   }

   @Override
   public final void onCancel(Object arguments) {
      this.eventSink = null;
   }

   @Override
   public final void onAttachedToActivity(ActivityBinding binding) {
      // Registers for activity results and adds itself to the binding's set t. It then handles the
      // launch intent so a result carried by that intent is seen.
      ActivityBinding pluginBinding = (ActivityBinding)binding;
      Activity attached = pluginBinding.activity;
      this.activity = attached;
      pluginBinding.a(this);
      ((HashSet)pluginBinding.t).add(this);
      this.handleIntent(attached, attached.getIntent());
   }

   @Override
   public final void onDetachedFromActivityForConfigChanges() {
      // Only clears the activity; the channel handlers and pending replies survive the
      // configuration change.
      this.onDetachedFromActivity();
   }

   @Override
   public final void onReattachedToActivityForConfigChanges(ActivityBinding binding) {
      ActivityBinding pluginBinding = (ActivityBinding)binding;
      // Unlike the first attach, reattaching does not reprocess the activity's intent.
      this.activity = pluginBinding.activity;
      pluginBinding.a(this);
      ((HashSet)pluginBinding.t).add(this);
   }

   @Override
   public final void onDetachedFromActivity() {
      this.activity = null;
   }

   @Override
   public final boolean b(Intent intent) {
      // Does nothing without an activity. Otherwise it stores the new intent on the activity so
      // later getIntent calls see it, then handles it. It returns false either way.
      Activity current = this.activity;
      if (current == null) {
         return false;
      } else {
         current.setIntent(intent);
         this.handleIntent(current, intent);
         return false;
      }
   }

   @Override
   public final boolean a(final int requestCode, final int resultCode, Intent data) {
      Activity current = this.activity;
      // 177 is the PHOS login request, 178 the PHOS sale request
      if (this.debugLog && (requestCode == 177 || requestCode == 178)) {
         String name = requestCode == 177 ? "login" : "sale";
         Bundle bundle;
         String bundleDesc;
         // Describes the extras for the debug line: "<no extras>" without a bundle, "<empty>" for
         // an empty one, otherwise the keys joined with a comma and space through ExtraFormatter.
         if (data != null && (bundle = data.getExtras()) != null) {
            Set<String> keys = bundle.keySet();
            if (keys.isEmpty()) {
               bundleDesc = "<empty>";
            } else {
               bundleDesc = CollectionsUtil.joinToString((Iterable)keys, ", ", (String)null, (String)null, new ExtraFormatter(2, bundle), 30);
            }
         } else {
            bundleDesc = "<no extras>";
         }

         log(name + ": resultCode=" + resultCode + " extras={" + bundleDesc + "}", false);
      }

      // Parsing the provider result needs both an activity and a data intent. The init and charge
      // follow-ups further down run even without them.
      if (current != null && data != null) {
         PaymentConnector connector = SoftPosConnectionHelper.provider;
         if (requestCode == 177 || requestCode == 178) {
            PaymentChargeApi chargeApi = connector.providerFor(PaymentProvider.INGENICO_PHOS);
            // Only flavor 0 parses the result; any other flavor goes straight to the follow-ups.
            switch(chargeApi.flavor) {
            case 0: {
               PaymentConnector session = chargeApi.session;
               // A login result is only logged here; init is completed further down.
               if (requestCode == 177) {
                  if (data != null) {
                     String loginResult = data.getStringExtra("digital.paynetics.phos.RESULT");
                     if (loginResult != null) {
                        Log.i("ZpaySoftposSDK", "onActivityResult LOGIN " + requestCode + " result: " + loginResult);
                     }
                  }
                  break;
               }

               if (requestCode != 178) {
                  break;
               }

               if (data != null) {
                  String saleResult = data.getStringExtra("digital.paynetics.phos.RESULT");
                  if (saleResult != null) {
                     Log.i("ZpaySoftposSDK", "onActivityResult SALE " + requestCode + " result: " + saleResult);
                  }
               }

               if (data != null) {
                  String resultData = data.getStringExtra("digital.paynetics.phos.RESULT");
                  if (resultData == null) {
                     break;
                  }

                  try {
                     // The result string is JSON whose payload field is itself a JSON string, so
                     // it is parsed a second time.
                     JsonPayload dataJson = new JsonPayload(resultData);
                     JsonPayload payloadJson = new JsonPayload(dataJson.optString("payload"));
                     String saleCode = String.valueOf(payloadJson.optInt(0, "resultCode"));
                     Log.i("ZpaySoftpos", "onActivityResult SALE resultCode: " + saleCode);
                     JsonPayload responseBody = payloadJson.optObject("responseBody");
                     JsonPayload extrasJson;
                     String reference;
                     // The order reference sits under responseBody.extras, and a missing level
                     // gives null.
                     if (responseBody != null && (extrasJson = responseBody.optObject("extras")) != null) {
                        reference = extrasJson.optString("order_reference");
                     } else {
                        reference = null;
                     }

                     // A null or blank reference reports PaymentResultException through the
                     // session callback, and any parse failure reports the thrown error instead.
                     if (reference != null && !TextUtils2.isBlank(reference)) {
                        // outside staging, any code other than 3000/3002/3003 is reported as success directly
                        if ((SdkEnvironment)session.stateHolder.second != SdkEnvironment.STAGING
                              && !ObjectUtils.U(saleCode, "3002") && !ObjectUtils.U(saleCode, "3000") && !ObjectUtils.U(saleCode, "3003")) {
                           PaymentCallback successCallback = session.callback;
                           if (successCallback != null) {
                              successCallback.onSuccess(reference);
                           }
                           break;
                        }

                        // In staging, or for the three listed codes, the status is checked through
                        // updatePaymentChargeStatus instead of reporting success at once.
                        PaymentCallback callback = session.callback;
                        if (callback != null) {
                           chargeApi.updatePaymentChargeStatus(current, reference, saleCode, callback);
                        }
                        break;
                     }

                     PaymentCallback missingCallback = session.callback;
                     if (missingCallback != null) {
                        missingCallback.onError(new PaymentResultException());
                     }
                  } catch (Throwable e) {
                     PaymentCallback errorCallback = session.callback;
                     if (errorCallback != null) {
                        errorCallback.onError(e);
                     }
                  }
               }
               break;
            }
            default:
               break;
            }
         }
      }

      // For the login request, RESULT_OK completes init as ok with no message. Any other result
      // code fails it with a message, since mask 4 leaves bit 2 clear.
      if (requestCode == 177) {
         boolean ok;
         if (resultCode == Activity.RESULT_OK) {
            ok = true;
         } else {
            ok = false;
         }

         completeInitWith$default(this, ok, ok ? null : "Login Z-Pay SoftPOS non completato", 4);
      }

      // The charge is finalized only if an order reference was recorded; otherwise the pending pay
      // reply is left for other paths.
      if (requestCode == 178 && this.orderReference != null) {
         this.finalizeCharge("sale activity result");
      }

      // Returns false in every path, so the result is never reported as consumed.
      return false;
   }

   /**
    * Reads the request id and state extras, and the state only counts when a request id is
    * present. Init is completed only when init is pending, no charge is pending and the state
    * equals SUCCEEDED. Any exception is logged and swallowed.
    */
   public final void handleIntent(Activity activity, Intent intent) {
      if (intent != null) {
         try {
            String requestId = IntentExtras.readString(intent, "SOFTPAY_REQUEST_ID");
            String requestState = IntentExtras.readString(intent, "SOFTPAY_REQUEST_STATE");
            PaymentProvider softpay = PaymentProvider.SOFTPAY;
            SoftpayRequestResult result;
            if (requestId != null) {
               result = new SoftpayRequestResult(requestId, requestState);
            } else {
               result = null;
            }

            if (result != null) {
               String state = result.state;
               log("handleIntent: provider=" + softpay + " state=" + state, false);
               if (this.initCallback != null && this.payCallback == null && ObjectUtils.U(state, "SUCCEEDED")) {
                  log("connect: Softpay terminal connected (via intent)", false);
                  completeInitWith$default(this, true, (String)null, 6);
                  return;
               }
            }
         } catch (Throwable e) {
            log("handleIntent: error " + e.getMessage(), false);
            return;
         }
      }
   }

   /**
    * Clears initCallback before posting, so a second completion for the same init does nothing.
    */
   public final void completeInit(String msg, Integer code, boolean ok) {
      StateRestorationChannel callback = this.initCallback;
      if (callback != null) {
         this.initCallback = null;
         postResult(callback, EmptyValue.buildResult(ok, (String)null, (String)null, (String)null, msg, code, 14));
      }
   }

   /**
    * Needs both a pending charge and an attached activity; with no activity nothing changes and
    * the charge stays pending. The reply and reference are taken and cleared first, so another
    * trigger becomes a no-op and a new pay call is allowed while polling runs.
    */
   public final void finalizeCharge(final String trigger) {
      StateRestorationChannel callback = this.payCallback;
      if (callback != null) {
         Activity current = this.activity;
         if (current != null) {
            String reference = this.orderReference;
            long timeout = this.timeoutMillis;
            this.payCallback = null;
            this.orderReference = null;
            log("charge: finalizing via " + trigger + ", polling backend status", false);
            // The deadline uses the elapsedRealtime clock: timeout 120000 at elapsed 5000 gives
            // 125000. done is a one-element array, so the task and whatever it hands the array to
            // share one completion flag.
            final long deadline = timeout + SystemClock.elapsedRealtime();
            final boolean[] done = new boolean[]{false};
            // The ObjectRef is passed into the task and then set to that task, so the task can
            // reach its own instance.
            Ref.ObjectRef poll = new Ref.ObjectRef();
            poll.element = new ChargePollTask(reference, deadline, this, current, done, callback, poll);
            Handler handler = this.getMainHandler();
            Object task = poll.element;
            if (task == null) {
               ObjectUtils.throwUninitialized("poll");
               throw null;
            } else {
               handler.post((Runnable)task);
            }
         }
      }
   }

   /**
    * Every reply goes through the main-thread handler, so code on any thread can complete a
    * CallResult.
    */
   public final void postResult(final CallResult result, final String value) {
      this.getMainHandler().post(new PostedTask(24, result, value));
   }

   /**
    * Writes to logcat under T3Zpay and posts a task carrying the message to the main handler. With
    * debugLog it also queues the prefixed line on the log executor. withIds appends the key and
    * terminal id, shown as <null> when unset.
    */
   public final void log(String msg, boolean withIds) {
      if (withIds) {
         String k = this.publicKey;
         if (k == null) {
            k = "<null>";
         }

         String t = this.terminalId;
         String terminal = t != null ? t : "<null>";
         msg = msg + " | publicKey=" + k + " terminalId=" + terminal;
      }

      Log.d("T3Zpay", msg);
      this.getMainHandler().post(new PostedTask(23, this, msg));
      if (this.debugLog) {
         final String line = "[T3Zpay] ".concat(msg);
         ((ExecutorService)this.logExecutor.getValue()).execute(new LogSendTask(0, line));
      }
   }

   public final void logError(String context, Throwable e) {
      // Maps the throwable to a TerminalErrorCode and, when provider details exist, appends their
      // three codes. The line always carries the ids.
      TerminalErrorCode code = PaymentErrors.toErrorCode(e);
      ErrorDetails details = PaymentErrors.providerDetails(e);
      String detail;
      if (details != null) {
         Integer providerCode = details.providerCode;
         Integer detailedCode = details.detailedCode;
         String supportCode = details.supportCode;
         detail = " provider=" + PaymentProvider.SOFTPAY + " providerCode=" + providerCode + " detailedCode=" + detailedCode + " supportCode=" + supportCode;
      } else {
         detail = "";
      }

      int errorCode = code.code;
      String message = e.getMessage();
      log(context + ": error code=" + errorCode + "/" + code + " " + message + detail, true);
   }

   /**
    * Does nothing when no charge is pending. Otherwise it keeps the reference for the reply,
    * clears both fields and replies with a failure carrying the throwable's message and its mapped
    * error code.
    */
   public static final void failPendingCharge(ZpayPaymentPlugin plugin, Throwable error) {
      StateRestorationChannel callback = plugin.payCallback;
      if (callback == null) {
         return;
      }

      String reference = plugin.orderReference;
      plugin.payCallback = null;
      plugin.orderReference = null;
      plugin.postResult(callback, EmptyValue.buildResult(false, reference, (String)null, (String)null, error.getMessage(), PaymentErrors.toErrorCode(error).code, 12));
   }

   /**
    * completed[0] makes this run once per shared array, and later calls return silently. The
    * receipt URL is the environment baseUrl plus "/payment/" plus ref, so ref A1 gives
    * <baseUrl>/payment/A1. A config error is logged and the reply carries a null URL.
    */
   public static final void completeCharge(boolean[] completed, String ref, ZpayPaymentPlugin plugin, CallResult callback, boolean ok, String status, String error) {
      if (!completed[0]) {
         completed[0] = true;
         String receiptUrl = null;
         if (ref != null) {
            try {
               PaymentConnector connector = SoftPosConnectionHelper.provider;
               receiptUrl = connector.stateHolder.getEnvironmentConfig().baseUrl + "/payment/" + ref;
            } catch (Throwable e) {
               plugin.log("getReceiptUrl: error " + e.getMessage(), false);
            }
         }

         plugin.postResult(callback, EmptyValue.buildResult(ok, ref, status, receiptUrl, error, (Integer)null, 32));
      }
   }

   /**
    * Bit 2 of mask replaces msg with null: mask 6 has it set, mask 4 does not. The code passed on
    * is always null.
    */
   public static void completeInitWith$default(ZpayPaymentPlugin plugin, boolean ok, String msg, int mask) {
      if ((mask & 2) != 0) {
         msg = null;
      }

      plugin.completeInit(msg, (Integer)null, ok);
   }

   static {
      // Collects four TerminalErrorCode values into terminalErrorCodes when the class loads.
      TerminalErrorCode[] codes = new TerminalErrorCode[]{TerminalErrorCode.NO_SESSION, TerminalErrorCode.TERMINAL_RELEASED, TerminalErrorCode.TERMINAL_NOT_CONFIGURED, TerminalErrorCode.TERMINAL_MISMATCH};
      terminalErrorCodes = ArrayUtils.toSet(codes);
   }
}
