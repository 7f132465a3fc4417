/*
 * Checks the handlers the engine puts on the framework channels: platform, navigation, textinput,
 * spellcheck, accessibility, sensitivecontent, keyevent and settings. Each test builds its own
 * MainActivity and sends calls as if from Dart with DartSide.call, or with dispatchFromDart for
 * raw messages. To see what the app sends toward Dart, a test swaps an entry in
 * engine.dartHandlers for a lambda that records the message. Robolectric shadows of the input
 * method, accessibility service and main looper show the Android side effects.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import it.trendservizi.tavolinux.DartSide;
import it.trendservizi.tavolinux.MainActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;

/** The system channels that the engine creates ("flutter/platform", "flutter/textinput", ...), handled by the files' handlers. */
@RunWith(RobolectricTestRunner.class)
public class SystemChannelsTest {
   @Test
   public void clipboardHoldsWhatWasSetSystemUiChangesReachDartAndPopFinishesTheActivity() throws Exception {
      MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      // Clipboard.setData takes a JSON object whose "text" holds the content, and
      // Clipboard.getData with text/plain returns it in the same shape.
      DartSide.call(activity.engine, "flutter/platform", "Clipboard.setData", new JSONObject(Collections.singletonMap("text", "hello")));
      assertEquals("hello", ((JSONObject) DartSide.call(activity.engine, "flutter/platform", "Clipboard.getData", "text/plain")).getString("text"));
      List<String> changes = new ArrayList<>();
      // Installed after the clipboard calls, so it records only later messages from the app; it
      // replies null so each exchange completes.
      activity.engine.dartHandlers.put("flutter/platform", (message, reply) -> {
         ChannelCall call = JsonCallCodec.INSTANCE.decodeMessage(message);
         changes.add(call.method + " " + call.arguments);
         reply.reply(null);
      });
      // Turns on forwarding of system UI visibility changes; the change itself is dispatched to
      // the decor view next.
      DartSide.call(activity.engine, "flutter/platform", "SystemChrome.setSystemUIChangeListener", null);
      activity.getWindow().getDecorView().dispatchSystemUiVisibilityChanged(View.SYSTEM_UI_FLAG_FULLSCREEN);
      // Runs the tasks posted to the main looper, so the forwarded change has arrived before the
      // list is checked.
      ShadowLooper.idleMainLooper();
      // With SYSTEM_UI_FLAG_FULLSCREEN set, the one argument sent is false.
      assertEquals(Collections.singletonList("SystemChrome.systemUIChange [false]"), changes);
      DartSide.call(activity.engine, "flutter/platform", "SystemNavigator.pop", null);
      assertTrue(activity.isFinishing());
   }

   @Test
   public void backGoesToDartOnceItHandlesBackElseFinishesTheActivity() throws Exception {
      MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      List<ChannelCall> sent = new ArrayList<>();
      // This handler never replies; the test only counts the navigation calls that reach it.
      activity.engine.dartHandlers.put("flutter/navigation", (message, reply) -> sent.add(JsonCallCodec.INSTANCE.decodeMessage(message)));
      // While the framework handles back, a back press goes to Dart as popRoute and the activity
      // keeps running.
      DartSide.call(activity.engine, "flutter/platform", "SystemNavigator.setFrameworkHandlesBack", true);
      activity.onBackPressed();
      assertEquals("popRoute", sent.get(0).method);
      assertFalse(activity.isFinishing());
      // After switching back to false, a back press finishes the activity and sends nothing, so
      // the list still holds just the first popRoute.
      DartSide.call(activity.engine, "flutter/platform", "SystemNavigator.setFrameworkHandlesBack", false);
      activity.onBackPressed();
      assertTrue(activity.isFinishing());
      assertEquals(1, sent.size());
   }

   @Test
   public void unknownNamesAreErrors() throws Exception {
      MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      // An orientation name the handler does not know comes back as a ChannelError with code
      // "error", not as a missing method.
      Object reply = DartSide.call(activity.engine, "flutter/platform", "SystemChrome.setPreferredOrientations", new JSONArray(Collections.singletonList("DeviceOrientation.sideways")));
      assertEquals("error", ((ChannelError) reply).code);
      // The clipboard format is matched by name; text/plain is accepted in the first test,
      // text/html is refused with this message.
      reply = DartSide.call(activity.engine, "flutter/platform", "Clipboard.getData", "text/html");
      assertEquals("No such clipboard content format: text/html", ((ChannelError) reply).getMessage());
      JSONObject configuration = new JSONObject().put("inputType", new JSONObject().put("name", "TextInputType.hologram"));
      // TextInput.setClient takes [client id, configuration]; an unknown inputType name is refused
      // with its name in the message.
      reply = DartSide.call(activity.engine, "flutter/textinput", "TextInput.setClient", new JSONArray().put(1).put(configuration));
      assertEquals("No such TextInputType: TextInputType.hologram", ((ChannelError) reply).getMessage());
      // An unknown method gets NOT_IMPLEMENTED, which is a different reply from the error replies
      // above.
      assertEquals(DartSide.NOT_IMPLEMENTED, DartSide.call(activity.engine, "flutter/textinput", "TextInput.dance", null));
      // The spell check call with a locale and a text also comes back as a ChannelError with code
      // "error".
      reply = DartSide.call(activity.engine, "flutter/spellcheck", "SpellCheck.initiateSpellCheck", Arrays.asList("it_IT", "ciaoo"));
      assertEquals("error", ((ChannelError) reply).code);
   }

   @Test
   public void textInputShowsTheSoftKeyboardAndSendsWhatIsTyped() throws Exception {
      MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
      JSONObject configuration = new JSONObject().put("inputType", new JSONObject().put("name", "TextInputType.text"));
      assertEquals(null, DartSide.call(activity.engine, "flutter/textinput", "TextInput.setClient", new JSONArray().put(1).put(configuration)));
      // The caret sits at 7, the end of the seven-character "Table 4", so committed text is
      // appended.
      JSONObject state = new JSONObject().put("text", "Table 4").put("selectionBase", 7).put("selectionExtent", 7);
      assertEquals(null, DartSide.call(activity.engine, "flutter/textinput", "TextInput.setEditingState", state));
      // Setting the client and editing state does not open the keyboard; only TextInput.show does.
      assertFalse(Shadows.shadowOf(keyboard).isSoftInputVisible());
      DartSide.call(activity.engine, "flutter/textinput", "TextInput.show", null);
      assertTrue(Shadows.shadowOf(keyboard).isSoftInputVisible());
      List<ChannelCall> updates = new ArrayList<>();
      // Installed after setup so it records only what typing sends; it replies null to complete
      // each message.
      activity.engine.dartHandlers.put("flutter/textinput", (message, reply) -> {
         updates.add(JsonCallCodec.INSTANCE.decodeMessage(message));
         reply.reply(null);
      });
      // commitText with newCursorPosition 1 leaves the caret after the inserted text: "Table 4"
      // plus "!" is eight characters, so selectionBase becomes 8.
      activity.view.onCreateInputConnection(new EditorInfo()).commitText("!", 1);
      assertEquals("TextInputClient.updateEditingState", updates.get(0).method);
      // The update's arguments are [client id, state], so the editing state map is at index 1.
      JsonMap typed = ((JsonList) updates.get(0).arguments).getMap(1);
      assertEquals("Table 4! 8", typed.getString("text") + " " + typed.getInt("selectionBase"));
   }

   @Test
   public void accessibilityAnnouncesAndContentSensitivityIsSet() throws Exception {
      MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      AccessibilityManager accessibility = (AccessibilityManager) activity.getSystemService(Context.ACCESSIBILITY_SERVICE);
      // Once the shadow reports accessibility as enabled, the renderer's jni has semantics turned
      // on.
      Shadows.shadowOf(accessibility).setEnabled(true);
      assertTrue(activity.engine.renderer.jni.semanticsEnabled);
      Map<String, Object> announce = new HashMap<>();
      announce.put("type", "announce");
      announce.put("data", Collections.singletonMap("message", "Paid"));
      // The announce message is encoded with ValueCodec and sent straight in; its reply is
      // ignored.
      activity.engine.dispatchFromDart("flutter/accessibility", new ValueCodec().encode(announce), reply -> { });
      assertEquals("[Paid]", Shadows.shadowOf(accessibility).getSentAccessibilityEvents().get(0).getText().toString());
      // The setter answers null, and the getter then returns the value set, 1.
      assertEquals(null, DartSide.call(activity.engine, "flutter/sensitivecontent", "SensitiveContent.setContentSensitivity", 1));
      assertEquals(1, DartSide.call(activity.engine, "flutter/sensitivecontent", "SensitiveContent.getContentSensitivity", null));
   }

   @Test
   public void keyEventsGoToDartAndBackToTheViewWhenNotHandled() throws Exception {
      MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      List<String> sent = new ArrayList<>();
      // An array so the lambda can see the flag change between the two key presses.
      boolean[] handled = {false};
      activity.engine.dartHandlers.put("flutter/keyevent", (message, reply) -> {
         sent.add(StandardCharsets.UTF_8.decode(message).toString());
         // Dart's reply is the JSON {"handled": flag}, and the flag decides whether the view gets
         // the key.
         reply.reply(ByteBuffer.wrap(("{\"handled\": " + handled[0] + "}").getBytes(StandardCharsets.UTF_8)));
      });
      List<Integer> viewKeys = new ArrayList<>();
      // ArrayList.add always returns true, so "&& false" records the key while leaving every key
      // unhandled by the listener.
      activity.view.setOnKeyListener((view, keyCode, event) -> viewKeys.add(keyCode) && false);
      activity.view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
      handled[0] = true;
      // Dart answered not handled for A and handled for B, so only A reaches the view listener,
      // while both presses went to Dart.
      activity.view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_B));
      assertEquals(2, sent.size());
      // KEYCODE_A is 29, and the message sent to Dart carries it as keyCode.
      assertTrue(sent.get(0), sent.get(0).contains("\"keyCode\":29"));
      assertEquals(Collections.singletonList(KeyEvent.KEYCODE_A), viewKeys);
   }

   @Test
   public void settingsGoToDartAndItsReplyDropsTheConfigurationBefore() throws Exception {
      MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      List<JSONObject> sent = new ArrayList<>();
      activity.engine.dartHandlers.put("flutter/settings", (message, reply) -> {
         sent.add((JSONObject) JsonMessageCodec.INSTANCE.decode(message));
         reply.reply(null);
      });
      // Adds the night qualifier, so the next configuration reports a dark platform brightness.
      RuntimeEnvironment.setQualifiers("+night");
      activity.view.dispatchConfigurationChanged(activity.getResources().getConfiguration());
      assertEquals("dark", sent.get(0).getString("platformBrightness"));
      // After Dart's null reply, one queued configuration is left, and its generation equals the
      // configurationId that was sent, so no entry older than the one sent remains.
      Queue<?> configurations = (Queue<?>) activity.engine.settingsChannel.queue.first;
      assertEquals(1, configurations.size());
      assertEquals(sent.get(0).getInt("configurationId"), ((QueuedConfig) configurations.peek()).generation);
   }
}
