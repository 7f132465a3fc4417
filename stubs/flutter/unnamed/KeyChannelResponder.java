// Stand-in for the Flutter embedding's key-channel responder and key event channel: each key event
// goes to Dart on "flutter/keyevent" as a JSON message, and Dart's reply ({"handled": true|false})
// goes through the files' reply handler (Callback) to the event's callback.
package unnamed;

import android.view.KeyEvent;

import org.json.JSONException;
import org.json.JSONObject;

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
      ReplyCallback reply = new Callback(0, new Callback(0, callback));
      this.messenger.send("flutter/keyevent", JsonMessageCodec.INSTANCE.encode(message), answer -> reply.reply(JsonMessageCodec.INSTANCE.decode(answer)));
   }
}
