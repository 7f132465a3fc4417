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
import unnamed.MapsApiSetup;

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

   @Test
   public void play() throws Exception {
      MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      try (BufferedReader in = new BufferedReader(new FileReader(System.getProperty("calls")))) {
         for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
               continue;
            }
            String[] parts = line.split("\\s+", 3);
            if (parts[0].equals("pigeon")) {
               System.out.println("> " + line);
               System.out.println(showPigeon(pigeon(activity.engine, parts[1], parts.length > 2 ? (List) fromJson(new JSONTokener(parts[2]).nextValue()) : null)));
               continue;
            }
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

   /**
    * Sends one Pigeon message from Dart: the list of arguments, encoded with the maps plug-in's
    * codec. Returns the decoded reply (a one-item list holding the result, or [code, message,
    * details]), or NOT_IMPLEMENTED when no handler is set on the channel.
    */
   public static Object pigeon(FlutterEngine engine, String channel, List arguments) throws InterruptedException {
      Object[] reply = new Object[1];
      boolean[] done = new boolean[1];
      engine.dispatchFromDart(channel, MapsApiSetup.getCodec().encode(arguments), bytes -> {
         reply[0] = bytes == null ? NOT_IMPLEMENTED : MapsApiSetup.getCodec().decode(bytes);
         done[0] = true;
      });
      long end = System.currentTimeMillis() + Long.getLong("wait", 10000L);
      while (!done[0] && System.currentTimeMillis() < end) {
         ShadowLooper.idleMainLooper();
         Thread.sleep(10);
      }
      return done[0] ? reply[0] : "no reply";
   }

   static String showPigeon(Object reply) {
      if (reply instanceof List && ((List) reply).size() == 3) {
         List error = (List) reply;
         return "error " + error.get(0) + ": " + error.get(1) + (error.get(2) == null ? "" : " " + error.get(2));
      }
      return reply instanceof List ? show(((List) reply).get(0)) : show(reply);
   }

   /** A JSON object {"Name": [fields]} naming a class of the app: that class, made from its fields in order. */
   static Object construct(String name, JSONArray fields) throws Exception {
      Class<?> type;
      try {
         type = Class.forName("unnamed." + name);
      } catch (ClassNotFoundException e) {
         return null;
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
         return "Uint8List" + Arrays.toString((byte[]) value);
      } else if (value instanceof ChannelError) {
         ChannelError error = (ChannelError) value;
         return "error " + error.code + ": " + error.getMessage() + (error.details == null ? "" : " " + error.details);
      } else if (value instanceof String && value != NOT_IMPLEMENTED) {
         return "\"" + value + "\"";
      } else if (value instanceof List) {
         List<String> items = new ArrayList<>();
         for (Object item : (List) value) {
            items.add(show(item));
         }
         return items.toString();
      } else if (value != null && value.getClass().getName().startsWith("unnamed.")) {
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
