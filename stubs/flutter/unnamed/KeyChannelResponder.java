// Stand-in for the Flutter embedding's key-channel responder and key event channel: each key event
// goes to Dart on "flutter/keyevent" as a JSON message, and Dart's reply ({"handled": true|false})
// goes through the files' reply handler (Callback) to the event's callback.
package unnamed;

import android.view.KeyEvent;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public final class KeyChannelResponder implements KeyItem {
   private final Messenger messenger;

   public KeyChannelResponder(Messenger messenger) {
      this.messenger = messenger;
   }

   @Override
   public void handleEvent(KeyEvent event, MapsRendererBridge callback) {
      JSONObject message = new JSONObject();
      try {
         message.put("type", event.getAction() == KeyEvent.ACTION_UP ? "keyup" : "keydown");
         message.put("keymap", "android");
         message.put("flags", event.getFlags());
         message.put("plainCodePoint", event.getUnicodeChar(0));
         message.put("codePoint", event.getUnicodeChar());
         message.put("keyCode", event.getKeyCode());
         message.put("scanCode", event.getScanCode());
         message.put("metaState", event.getMetaState());
         message.put("source", event.getSource());
         message.put("deviceId", event.getDeviceId());
         message.put("repeatCount", event.getRepeatCount());
      } catch (JSONException e) {
         throw new IllegalArgumentException(e);
      }
      byte[] bytes = message.toString().getBytes(StandardCharsets.UTF_8);
      ByteBuffer buffer = ByteBuffer.allocateDirect(bytes.length);
      buffer.put(bytes).rewind();
      ReplyCallback reply = new Callback(0, new Callback(0, callback));
      this.messenger.send("flutter/keyevent", buffer, answer -> reply.reply(answer == null ? null : parse(answer)));
   }

   private static Object parse(ByteBuffer answer) {
      byte[] bytes = new byte[answer.remaining()];
      answer.get(bytes);
      try {
         return new JSONTokener(new String(bytes, StandardCharsets.UTF_8)).nextValue();
      } catch (JSONException e) {
         return null;
      }
   }
}
