package it.trendservizi.tavolinux;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.BufferedReader;
import java.io.FileReader;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.ChannelCall;
import unnamed.ChannelError;
import unnamed.DefaultCallCodec;
import unnamed.FlutterEngine;

/**
 * The start command: launches MainActivity under Robolectric and plays the Dart side. Each line of
 * the file that -Dcalls names is a call, "channel method [JSON arguments]"; a JSON object
 * {"Uint8List": [27, 64]} stands for Dart's Uint8List. Each call goes through the engine's
 * messenger, encoded with the standard method codec, and its reply is printed decoded, as is
 * every event that the platform sends on a channel that was called.
 */
@RunWith(RobolectricTestRunner.class)
public class DartSide {
   public static final String NOT_IMPLEMENTED = "not implemented";
   public static final String BACKGROUND = "com.bbflight.background_downloader.background";

   @Test
   public void play() throws Exception {
      MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      if (System.getProperty("downloads.dir") != null) {
         DownloadServer.start(new java.io.File(System.getProperty("downloads.dir")), Integer.getInteger("downloads.port", 8765));
      }
      activity.engine.dartHandlers.put(BACKGROUND, (message, reply) -> {
         ChannelCall update = DefaultCallCodec.INSTANCE.decodeMessage(message);
         System.out.println("background " + update.method + ": " + show(update.arguments));
         reply.reply(DefaultCallCodec.INSTANCE.encodeValue(true));
      });
      try (BufferedReader in = new BufferedReader(new FileReader(System.getProperty("calls")))) {
         for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
               continue;
            }
            String[] parts = line.split("\\s+", 3);
            Object arguments = parts.length > 2 ? fromJson(new JSONTokener(parts[2]).nextValue()) : null;
            String channel = parts[0];
            activity.engine.dartHandlers.put(channel, (message, reply) -> {
               System.out.println("event " + channel + ": " + show(decode(message)));
               reply.reply(null);
            });
            System.out.println("> " + line);
            System.out.println(show(call(activity.engine, channel, parts[1], arguments)));
         }
      }
      // Background work may still report after the last reply: its messages are delivered for -Dsettle ms.
      for (long end = System.currentTimeMillis() + Long.getLong("settle", 0L); System.currentTimeMillis() < end; Thread.sleep(10)) {
         ShadowLooper.idleMainLooper();
      }
   }

   /** Sends one call from Dart and waits for its reply: the value, a ChannelError or NOT_IMPLEMENTED. */
   public static Object call(FlutterEngine engine, String channel, String method, Object arguments) throws InterruptedException {
      Object[] reply = new Object[1];
      boolean[] done = new boolean[1];
      ByteBuffer message = DefaultCallCodec.INSTANCE.encodeMessage(new ChannelCall(arguments, method));
      engine.dispatchFromDart(channel, message, bytes -> {
         reply[0] = bytes == null ? NOT_IMPLEMENTED : decode(bytes);
         done[0] = true;
      });
      long end = System.currentTimeMillis() + Long.getLong("wait", 10000L);
      while (!done[0] && System.currentTimeMillis() < end) {
         ShadowLooper.idleMainLooper();
         Thread.sleep(10);
      }
      return done[0] ? reply[0] : "no reply";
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
         return "Uint8List" + Arrays.toString((byte[]) value);
      } else if (value instanceof ChannelError) {
         ChannelError error = (ChannelError) value;
         return "error " + error.code + ": " + error.getMessage() + (error.details == null ? "" : " " + error.details);
      } else if (value instanceof String && value != NOT_IMPLEMENTED) {
         return "\"" + value + "\"";
      }
      return String.valueOf(value);
   }
}
