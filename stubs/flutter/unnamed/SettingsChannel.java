// Stand-in for the Flutter embedding's settings channel ("flutter/settings", JSON messages): the user
// settings that the view sends to Dart (text scale, 24-hour clock, brightness). From API 34 each
// message carries its configuration's generation, kept in the configuration queue (a PigeonBridge:
// the queue first, the configuration sent last second); Dart's reply to a message drops the
// configuration sent before it (the files' reply, TaggedHolder kind 2).
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.provider.Settings;
import android.text.format.DateFormat;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class SettingsChannel {
   private static int generations;
   public final Messenger messenger;
   public final PigeonBridge queue = new PigeonBridge(0);

   public SettingsChannel(Messenger messenger) {
      this.messenger = messenger;
   }

   /** Sends the user settings of the view's context. */
   public void send(Context context) {
      Configuration configuration = context.getResources().getConfiguration();
      JSONObject message = new JSONObject();
      ReplyCallback reply = null;
      try {
         message.put("textScaleFactor", (double) configuration.fontScale);
         message.put("alwaysUse24HourFormat", DateFormat.is24HourFormat(context));
         message.put("brieflyShowPassword", Settings.System.getInt(context.getContentResolver(), Settings.System.TEXT_SHOW_PASSWORD, 1) == 1);
         boolean night = (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
         message.put("platformBrightness", night ? "dark" : "light");
         if (Build.VERSION.SDK_INT >= 34) {
            QueuedConfig sent = new QueuedConfig(generations++);
            ((ConcurrentLinkedQueue) this.queue.first).add(sent);
            QueuedConfig previous = (QueuedConfig) this.queue.second;
            this.queue.second = sent;
            reply = previous == null ? null : new TaggedHolder(this.queue, previous);
            message.put("configurationId", sent.generation);
         }
      } catch (JSONException e) {
         throw new IllegalArgumentException(e);
      }
      ReplyCallback done = reply;
      this.messenger.send("flutter/settings", JsonMessageCodec.INSTANCE.encode(message),
            done == null ? null : answer -> done.reply(JsonMessageCodec.INSTANCE.decode(answer)));
   }
}
