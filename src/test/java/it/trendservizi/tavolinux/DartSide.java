package it.trendservizi.tavolinux;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAccessibilityManager;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

import android.app.Activity;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import digital.paynetics.phos.PhosActivity;
import io.softpay.ServerService;
import io.flutter.plugins.sharedpreferences.SharedPreferencesAsyncApiSetup;
import io.flutter.plugins.urllauncher.WebViewActivity;

import java.io.BufferedReader;
import java.io.FileReader;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.ChannelCall;
import unnamed.ChannelError;
import unnamed.DefaultCallCodec;
import unnamed.FlutterEngine;
import unnamed.IdGenerator;
import unnamed.JsonCallCodec;
import unnamed.JsonMessageCodec;
import unnamed.MapsApiSetup;
import unnamed.PaymentsBackend;
import unnamed.Task2;
import unnamed.TaskStatus;
import unnamed.ValueCodec;

/**
 * The start command: launches MainActivity under Robolectric and plays the Dart side. Each line of
 * the file that -Dcalls names is a call, "channel method [JSON arguments]"; a JSON object
 * {"Uint8List": [27, 64]} stands for Dart's Uint8List. Each call goes through the engine's
 * messenger, encoded with the channel's method codec (standard, or JSON on the system channels
 * that use it), and its reply is printed decoded, as is every event that the platform sends on a
 * channel that was called, and when the call shows or hides the soft keyboard. A Pigeon channel
 * ("dev.flutter.pigeon...") takes a JSON list of arguments instead of method and arguments. An
 * activity that a call starts is started, and "webview onCreateWindow URL" plays the web engine of
 * the last in-app web view: its page opens a window at URL, and "keyboard commitText "TEXT"" plays
 * the input method: it commits TEXT through the view's input connection; "back" plays a back press.
 * "flutter/accessibility MESSAGE" sends one message (standard message codec), and the accessibility
 * events that the view sends are printed. "key CODE" presses a key on the activity's view (down and
 * up), "tap X Y" touches it at (X, Y) (down and up, each kept in the motion event tracker under
 * the id that is printed), and "configuration {"FIELD": value}" changes those fields of the device configuration. What
 * Dart gets on flutter/settings, flutter/keyevent and flutter/navigation is printed from the start; Dart handles no key
 * event, which goes back to the view. When a download completes, the file's path and size are printed. The stand-in provider apps are installed unless -Dprovider.apps=false; an activity that the app starts
 * for a result in one of them runs and its result goes back to the app's activity. With
 * -Dbackend.terminals, the payments backend stand-in runs at -Dbackend.url. A system picker that the
 * app starts for a result waits for a line "picker "URI" ..." (the picked URIs) or "picker cancel",
 * and the call's reply is printed then; a viewer that the app starts is printed with its URI and type.
 */
@RunWith(RobolectricTestRunner.class)
public class DartSide {
   public static final String NOT_IMPLEMENTED = "not implemented";
   public static final String PICKING = "waiting for the picker";
   /** The system pickers' actions, which a picker line answers. */
   static final List<String> PICKERS = Arrays.asList(Intent.ACTION_OPEN_DOCUMENT_TREE, Intent.ACTION_OPEN_DOCUMENT, "android.provider.action.PICK_IMAGES");
   public static final String BACKGROUND = "com.bbflight.background_downloader.background";
   /** The system channels that use the JSON method codec. */
   static final List<String> JSON_CHANNELS = Arrays.asList("flutter/platform", "flutter/textinput", "flutter/scribe");
   private WebViewActivity webView;

   @Test
   public void play() throws Exception {
      // Dart runs from the start: the engine is started before the activity, which takes it as a cached engine.
      FlutterEngine dart = new FlutterEngine(RuntimeEnvironment.getApplication());
      for (String channel : Arrays.asList("flutter/settings", "flutter/keyevent", "flutter/navigation")) {
         dart.dartHandlers.put(channel, (message, reply) -> {
            System.out.println("event " + channel + ": " + JsonMessageCodec.INSTANCE.decode(message));
            reply.reply(channel.equals("flutter/keyevent") ? JsonMessageCodec.INSTANCE.encode(new JSONObject(Collections.singletonMap("handled", false))) : null);
         });
      }
      FlutterEngine.cache.put("dart", dart);
      ActivityController<MainActivity> launched = Robolectric.buildActivity(MainActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("cached_engine_id", "dart")).setup();
      MainActivity activity = launched.get();
      ShadowAccessibilityManager accessibility = Shadows.shadowOf((AccessibilityManager) activity.getSystemService(Activity.ACCESSIBILITY_SERVICE));
      installNativeLibraryDir();
      if (!"false".equals(System.getProperty("provider.apps"))) {
         installProviderApps();
      }
      if (System.getProperty("backend.terminals") != null) {
         // The app's requests go where the setting points (HttpCall): the stand-in's address, by default.
         System.setProperty("backend.url", System.getProperty("backend.url", "http://127.0.0.1:8767"));
         new PaymentsBackend(new java.net.URL(System.getProperty("backend.url")).getPort(), System.getProperty("backend.terminals"));
      }
      if (System.getProperty("downloads.dir") != null) {
         DownloadServer.start(new java.io.File(System.getProperty("downloads.dir")), Integer.getInteger("downloads.port", 8765));
      }
      activity.engine.dartHandlers.put(BACKGROUND, (message, reply) -> {
         ChannelCall update = DefaultCallCodec.INSTANCE.decodeMessage(message);
         System.out.println("background " + update.method + ": " + show(update.arguments));
         List<?> task = (List<?>) update.arguments;
         if (update.method.equals("statusUpdate") && Integer.valueOf(TaskStatus.complete.ordinal()).equals(((List<?>) task.get(1)).get(0))) {
            try {
               java.io.File file = new java.io.File(Task2.fromJson(new JSONObject((String) task.get(0))).filePath(activity, null));
               System.out.println("downloaded " + file + ": " + file.length() + " bytes");
            } catch (org.json.JSONException e) {
               throw new IllegalArgumentException(e);
            }
         }
         reply.reply(DefaultCallCodec.INSTANCE.encodeValue(true));
      });
      try (BufferedReader in = new BufferedReader(new FileReader(System.getProperty("calls")))) {
         for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
               continue;
            }
            String[] parts = line.split("\\s+", 3);
            String channel = parts[0];
            boolean pigeon = channel.startsWith("dev.flutter.pigeon.") || channel.equals("flutter/accessibility");
            Object arguments = pigeon || channel.equals("configuration") ? fromJson(new JSONTokener(line.substring(channel.length())).nextValue())
                  : parts.length > 2 ? fromJson(new JSONTokener(parts[2]).nextValue()) : null;
            if (channel.equals("webview")) {
               System.out.println("> " + line);
               System.out.println(openWindow(this.webView, (String) arguments) + ", web view shows " + shown(this.webView));
               continue;
            }
            if (channel.equals("picker")) {
               System.out.println("> " + line);
               List<Uri> picked = new ArrayList<>();
               for (Matcher uri = Pattern.compile("\"([^\"]*)\"").matcher(line); uri.find(); ) {
                  picked.add(Uri.parse(uri.group(1)));
               }
               pick(activity, picked);
               continue;
            }
            if (channel.equals("keyboard")) {
               System.out.println("> " + line);
               InputConnection input = activity.view.onCreateInputConnection(new EditorInfo());
               System.out.println(input == null ? "no text input client" : input.commitText((String) arguments, 1));
               continue;
            }
            if (channel.equals("key")) {
               System.out.println("> " + line);
               activity.view.setOnKeyListener((view, code, event) -> {
                  System.out.println("view gets key " + code + (event.getAction() == KeyEvent.ACTION_UP ? " up" : " down"));
                  return false;
               });
               activity.view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, Integer.parseInt(parts[1])));
               activity.view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, Integer.parseInt(parts[1])));
               continue;
            }
            if (channel.equals("tap")) {
               System.out.println("> " + line);
               activity.view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, Float.parseFloat(parts[1]), Float.parseFloat(parts[2]), 0));
               long down = IdGenerator.nextId.get();
               activity.view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, Float.parseFloat(parts[1]), Float.parseFloat(parts[2]), 0));
               System.out.println("view touched: motion event ids " + down + ", " + IdGenerator.nextId.get());
               continue;
            }
            if (channel.equals("configuration")) {
               System.out.println("> " + line);
               Configuration configuration = new Configuration(activity.getResources().getConfiguration());
               for (Map.Entry<String, Object> field : ((Map<String, Object>) arguments).entrySet()) {
                  Object value = field.getValue() instanceof Double ? ((Double) field.getValue()).floatValue() : field.getValue();
                  Configuration.class.getField(field.getKey()).set(configuration, value);
               }
               launched.configurationChange(configuration);
               continue;
            }
            if (channel.equals("back")) {
               System.out.println("> " + line);
               activity.onBackPressed();
               System.out.println(activity.isFinishing() ? "activity finished" : "activity still runs");
               continue;
            }
            activity.engine.dartHandlers.put(channel, (message, reply) -> {
               if (JSON_CHANNELS.contains(channel)) {
                  ChannelCall event = JsonCallCodec.INSTANCE.decodeMessage(message);
                  System.out.println("event " + channel + ": " + event.method + " " + event.arguments);
                  reply.reply(null);
                  return;
               }
               System.out.println("event " + channel + ": " + show(decode(message)));
               reply.reply(null);
            });
            System.out.println("> " + line);
            boolean keyboard = keyboardShown(activity);
            if (channel.equals("flutter/accessibility")) {
               accessibility.setEnabled(true);
            }
            int announced = accessibility.getSentAccessibilityEvents().size();
            System.out.println(pigeon ? show(pigeon(activity.engine, channel, arguments)) : show(call(activity.engine, channel, parts[1], arguments)));
            if (keyboardShown(activity) != keyboard) {
               System.out.println("soft keyboard " + (keyboard ? "hidden" : "shown"));
            }
            List<AccessibilityEvent> events = accessibility.getSentAccessibilityEvents();
            for (AccessibilityEvent event : events.subList(announced, events.size())) {
               System.out.println("accessibility " + AccessibilityEvent.eventTypeToString(event.getEventType()) + " " + event.getText());
            }
            Intent other = Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            if (other != null && other.getComponent() == null) {
               // Another app's activity: a system picker (answered by a picker line) or a viewer.
               Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
               if (Intent.ACTION_VIEW.equals(other.getAction())) {
                  System.out.println("started viewer showing " + other.getData() + " (" + other.getType() + ")");
               }
            }
            Activity started = startedActivity();
            if (started instanceof WebViewActivity) {
               this.webView = (WebViewActivity) started;
               System.out.println("started WebViewActivity showing " + shown(this.webView));
            }
         }
      }
      // Background work may still report after the last reply: its messages are delivered for -Dsettle ms.
      for (long end = System.currentTimeMillis() + Long.getLong("settle", 0L); System.currentTimeMillis() < end; Thread.sleep(10)) {
         ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
      }
   }

   /** Whether the device shows the soft keyboard. */
   static boolean keyboardShown(Activity activity) {
      return Shadows.shadowOf((InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE)).isSoftInputVisible();
   }

   /** Sends one call from Dart and waits for its reply: the value, a ChannelError or NOT_IMPLEMENTED. */
   public static Object call(FlutterEngine engine, String channel, String method, Object arguments) throws InterruptedException {
      if (JSON_CHANNELS.contains(channel)) {
         return send(engine, channel, JsonCallCodec.INSTANCE.encodeMessage(new ChannelCall(arguments, method)), DartSide::decodeJson);
      }
      return send(engine, channel, DefaultCallCodec.INSTANCE.encodeMessage(new ChannelCall(arguments, method)), DartSide::decode);
   }

   /** The JSON method codec's reply, on the system channels that use it. */
   static Object decodeJson(ByteBuffer envelope) {
      try {
         return JsonCallCodec.INSTANCE.decodeValue(envelope);
      } catch (ChannelError e) {
         return e;
      }
   }

   /**
    * Sends one Pigeon call, its arguments a list, and returns the list that the platform answers
    * with; or one message of another message channel (flutter/accessibility's). The maps and
    * shared_preferences plug-ins' channels encode with their codecs (their data classes included),
    * the others with the standard message codec.
    */
   public static Object pigeon(FlutterEngine engine, String channel, Object arguments) throws InterruptedException {
      ValueCodec codec = codecOf(channel);
      Object reply = send(engine, channel, codec.encode(arguments), codec::decode);
      // A null reply means no handler on a Pigeon channel; on another message channel it is the reply.
      return reply == NOT_IMPLEMENTED && !channel.startsWith("dev.flutter.pigeon.") ? null : reply;
   }

   static ValueCodec codecOf(String channel) {
      return channel.startsWith("dev.flutter.pigeon.google_maps_flutter_android.") ? MapsApiSetup.getCodec()
            : channel.startsWith("dev.flutter.pigeon.shared_preferences_android.") ? SharedPreferencesAsyncApiSetup.codec : new ValueCodec();
   }

   /**
    * A JSON object {"Name": [fields]} naming a class of the app (or shared_preferences' options): that
    * class, made from its fields in order.
    */
   static Object construct(String name, JSONArray fields) throws Exception {
      Class<?> type;
      try {
         type = Class.forName((name.startsWith("SharedPreferences") ? "io.flutter.plugins.sharedpreferences." : "unnamed.") + name);
      } catch (ClassNotFoundException e) {
         return null;
      }
      if (type.isEnum()) {
         return Enum.valueOf((Class) type, fields.getString(0));
      }
      for (java.lang.reflect.Constructor<?> constructor : type.getConstructors()) {
         Class<?>[] params = constructor.getParameterTypes();
         if (params.length == fields.length()) {
            Object[] values = new Object[params.length];
            for (int i = 0; i < params.length; i++) {
               Object value = fromJson(fields.get(i));
               if (value instanceof Number && (params[i] == double.class || params[i] == Double.class)) {
                  value = ((Number) value).doubleValue();
               } else if (value instanceof Number && (params[i] == long.class || params[i] == Long.class)) {
                  value = ((Number) value).longValue();
               }
               values[i] = value;
            }
            return constructor.newInstance(values);
         }
      }
      return null;
   }

   private static Object send(FlutterEngine engine, String channel, ByteBuffer message, Function<ByteBuffer, Object> decoder) throws InterruptedException {
      Object[] reply = new Object[1];
      // Whether the reply came, and whether the call was left waiting for a system picker.
      boolean[] done = new boolean[2];
      engine.dispatchFromDart(channel, message, bytes -> {
         reply[0] = bytes == null ? NOT_IMPLEMENTED : decoder.apply(bytes);
         done[0] = true;
         if (done[1]) {
            System.out.println(show(reply[0]));
         }
      });
      long end = System.currentTimeMillis() + Long.getLong("wait", 10000L);
      // The main looper's clock moves with the wall clock, so that delayed work (a poll) runs.
      while (!done[0] && !(done[1] = picking()) && System.currentTimeMillis() < end) {
         ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
         deliverResult(engine.activity);
         deliverNewIntent(engine.activity);
         Thread.sleep(10);
      }
      return done[0] ? reply[0] : done[1] ? PICKING : "no reply";
   }

   /** Whether the app has just started a system picker for a result. */
   static boolean picking() {
      Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
      return next != null && PICKERS.contains(next.getAction());
   }

   /**
    * Plays the system picker that the app last started for a result: the user picks the URIs
    * (RESULT_OK, one as the result's data, several as its clip data), or none (cancelled).
    */
   public static void pick(Activity activity, List<Uri> picked) {
      ShadowActivity.IntentForResult started;
      do {
         started = Shadows.shadowOf(activity).getNextStartedActivityForResult();
      } while (started != null && !PICKERS.contains(started.intent.getAction()));
      if (started == null) {
         System.out.println("no picker waiting");
         return;
      }
      Intent data = new Intent().setData(picked.size() == 1 ? picked.get(0) : null);
      if (picked.size() > 1) {
         data.setClipData(ClipData.newRawUri(null, picked.get(0)));
         for (Uri uri : picked.subList(1, picked.size())) {
            data.getClipData().addItem(new ClipData.Item(uri));
         }
      }
      Shadows.shadowOf(activity).callOnActivityResult(started.requestCode, picked.isEmpty() ? Activity.RESULT_CANCELED : Activity.RESULT_OK, data);
      ShadowLooper.idleMainLooper();
   }

   /**
    * Gives the app the native library folder that Android's installer gives each app (Robolectric
    * leaves it unset): the folder "lib" in the app's data folder.
    */
   public static void installNativeLibraryDir() {
      ApplicationInfo info = RuntimeEnvironment.getApplication().getApplicationInfo();
      if (info.nativeLibraryDir == null) {
         info.nativeLibraryDir = new java.io.File(info.dataDir, "lib").getPath();
      }
   }

   /** Installs the stand-in provider apps on the device: PHOS's login and sale activity, and Softpay's service (both flavours: sandbox and production) for binding. */
   public static void installProviderApps() {
      ShadowPackageManager packages = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
      ComponentName phos = new ComponentName("digital.paynetics.phos", PhosActivity.class.getName());
      packages.addActivityIfNotPresent(phos);
      IntentFilter filter = new IntentFilter("digital.paynetics.phos.LOGIN");
      filter.addAction("digital.paynetics.phos.SALE");
      filter.addCategory(Intent.CATEGORY_DEFAULT);
      packages.addIntentFilterForActivity(phos, filter);
      for (String softpayPackage : new String[] {"io.softpay.sandbox", "io.softpay"}) {
         ComponentName softpay = new ComponentName(softpayPackage, ServerService.class.getName());
         packages.addServiceIfNotPresent(softpay);
         Intent bind = new Intent().setComponent(softpay);
         Shadows.shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(bind, softpay,
               Robolectric.buildService(ServerService.class, bind).create().get().onBind(bind));
      }
   }

   /** Plays Android for an intent that another app starts the app's running activity with: the activity gets it as a new intent. */
   public static void deliverNewIntent(Activity activity) {
      Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
      if (activity != null && next != null && activity.getComponentName().equals(next.getComponent())) {
         Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
         new android.app.Instrumentation().callActivityOnNewIntent(activity, next);
      }
   }

   /**
    * Plays Android for an activity that the app started for a result: runs the installed app's
    * activity that the intent resolves to and hands its result back to the app's activity.
    */
   public static void deliverResult(Activity activity) {
      ShadowActivity.IntentForResult started = activity == null ? null : Shadows.shadowOf(activity).peekNextStartedActivityForResult();
      // A system picker is left to a picker line.
      if (started == null || PICKERS.contains(started.intent.getAction())) {
         return;
      }
      Shadows.shadowOf(activity).getNextStartedActivityForResult();
      // An activity started with no request for a result (request code -1) is left to deliverNewIntent.
      if (started.requestCode < 0) {
         return;
      }
      Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      ResolveInfo target = activity.getPackageManager().resolveActivity(started.intent, 0);
      try {
         Activity app = Robolectric.buildActivity(Class.forName(target.activityInfo.name).asSubclass(Activity.class), started.intent).setup().get();
         Shadows.shadowOf(activity).callOnActivityResult(started.requestCode, Shadows.shadowOf(app).getResultCode(), Shadows.shadowOf(app).getResultIntent());
      } catch (ClassNotFoundException e) {
         throw new IllegalStateException(e);
      }
   }

   /** Starts the activity that the app last asked Android to start, if any. */
   public static Activity startedActivity() throws ClassNotFoundException {
      Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      if (intent == null) {
         return null;
      }
      Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      return Robolectric.buildActivity(type, intent).setup().get();
   }

   /**
    * Plays the web engine when the page in the activity's web view opens a window at url: asks the
    * chrome client for the window with the message that WebView sends (a WebViewTransport for the
    * new web view), then navigates the web view it was handed to url through that view's client.
    * Returns whether the chrome client took the window.
    */
   public static boolean openWindow(WebViewActivity activity, String url) {
      WebView page = activity.webview;
      Handler engine = new Handler(Looper.getMainLooper(), message -> {
         WebView window = ((WebView.WebViewTransport) message.obj).getWebView();
         window.getWebViewClient().shouldOverrideUrlLoading(window, new Navigation(Uri.parse(url)));
         return true;
      });
      boolean taken = page.getWebChromeClient().onCreateWindow(page, false, true, Message.obtain(engine, 0, page.new WebViewTransport()));
      ShadowLooper.idleMainLooper();
      return taken;
   }

   /** The URL that the activity's web view last loaded. */
   public static String shown(WebViewActivity activity) {
      return Shadows.shadowOf(activity.webview).getLastLoadedUrl();
   }

   /** A navigation that a page starts, as WebView reports it to its client. */
   private static final class Navigation implements WebResourceRequest {
      private final Uri url;

      Navigation(Uri url) {
         this.url = url;
      }

      public Uri getUrl() {
         return this.url;
      }

      public boolean isForMainFrame() {
         return true;
      }

      public boolean isRedirect() {
         return false;
      }

      public boolean hasGesture() {
         return true;
      }

      public String getMethod() {
         return "GET";
      }

      public Map<String, String> getRequestHeaders() {
         return new HashMap<>();
      }
   }

   static Object decode(ByteBuffer envelope) {
      try {
         return DefaultCallCodec.INSTANCE.decodeValue(envelope);
      } catch (ChannelError e) {
         return e;
      }
   }

   static Object fromJson(Object json) throws Exception {
      if (json instanceof JSONObject) {
         JSONObject object = (JSONObject) json;
         if (object.length() == 1 && object.has("Uint8List")) {
            JSONArray array = object.getJSONArray("Uint8List");
            byte[] bytes = new byte[array.length()];
            for (int i = 0; i < bytes.length; i++) {
               bytes[i] = (byte) array.getInt(i);
            }
            return bytes;
         }
         if (object.length() == 1 && object.has("Pigeon")) {
            ByteBuffer buffer = MapsApiSetup.getCodec().encode(fromJson(object.get("Pigeon")));
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            return bytes;
         }
         if (object.length() == 1 && object.names().getString(0).matches("[A-Z]\\w*") && object.opt(object.names().getString(0)) instanceof JSONArray) {
            String name = object.names().getString(0);
            Object made = construct(name, object.getJSONArray(name));
            if (made != null) {
               return made;
            }
         }
         Map<String, Object> map = new HashMap<>();
         for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, fromJson(object.get(key)));
         }
         return map;
      } else if (json instanceof JSONArray) {
         JSONArray array = (JSONArray) json;
         List<Object> list = new ArrayList<>();
         for (int i = 0; i < array.length(); i++) {
            list.add(fromJson(array.get(i)));
         }
         return list;
      }
      return json == JSONObject.NULL ? null : json;
   }

   static String show(Object value) {
      if (value instanceof byte[]) {
         byte[] bytes = (byte[]) value;
         return bytes.length > 64 ? "Uint8List of " + bytes.length + " bytes" : "Uint8List" + Arrays.toString(bytes);
      } else if (value instanceof ChannelError) {
         ChannelError error = (ChannelError) value;
         return "error " + error.code + ": " + error.getMessage() + (error.details == null ? "" : " " + error.details);
      } else if (value instanceof String && value != NOT_IMPLEMENTED && value != PICKING) {
         return "\"" + value + "\"";
      } else if (value instanceof List) {
         List<String> items = new ArrayList<>();
         for (Object item : (List) value) {
            items.add(show(item));
         }
         return items.toString();
      } else if (value instanceof JSONObject) {
         return value.toString();
      } else if (value != null && !(value instanceof Enum) && value.getClass().getName().startsWith("unnamed.")) {
         List<String> fields = new ArrayList<>();
         try {
            for (java.lang.reflect.Field field : value.getClass().getFields()) {
               if (!java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                  fields.add(field.getName() + "=" + show(field.get(value)));
               }
            }
         } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
         }
         return value.getClass().getSimpleName() + "(" + String.join(", ", fields) + ")";
      }
      return String.valueOf(value);
   }
}
