// Stand-in for the Flutter embedding: the standard method codec, which writes calls, values and
// replies in Flutter's standard binary format (little-endian, sizes in 1, 3 or 5 bytes, eight-byte
// doubles aligned to eight).
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DefaultCallCodec implements CallCodec {
   public static final DefaultCallCodec INSTANCE = new DefaultCallCodec();

   private static final byte NULL = 0;
   private static final byte TRUE = 1;
   private static final byte FALSE = 2;
   private static final byte INT = 3;
   private static final byte LONG = 4;
   private static final byte DOUBLE = 6;
   private static final byte STRING = 7;
   private static final byte BYTE_ARRAY = 8;
   private static final byte LIST = 12;
   private static final byte MAP = 13;

   @Override
   public ChannelCall decodeMessage(ByteBuffer buffer) {
      // Fixed little-endian here, where Flutter's codec uses the host's native order; Android
      // hosts are little-endian, so both agree there.
      buffer.order(ByteOrder.LITTLE_ENDIAN);
      Object method = readValue(buffer);
      Object arguments = readValue(buffer);
      if (method instanceof String && !buffer.hasRemaining()) {
         return new ChannelCall(arguments, (String) method);
      }
      throw new IllegalArgumentException("Method call corrupted");
   }

   @Override
   public ByteBuffer encodeMessage(ChannelCall call) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      writeValue(out, call.method);
      writeValue(out, call.arguments);
      return wrap(out);
   }

   /** The success envelope: a zero byte, then the value. */
   @Override
   public ByteBuffer encodeValue(Object value) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      out.write(0);
      writeValue(out, value);
      return wrap(out);
   }

   @Override
   public ByteBuffer encodeStringPair(String first, String second) {
      return encodeErrorDetails(first, second, null);
   }

   /** The error envelope: a one byte, then code, message and details. */
   @Override
   public ByteBuffer encodeErrorDetails(String code, String message, Object details) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      out.write(1);
      writeValue(out, code);
      writeValue(out, message);
      writeValue(out, details);
      return wrap(out);
   }

   /** Reads an envelope: the value of a success, or a ChannelError for an error. */
   @Override
   public Object decodeValue(ByteBuffer buffer) {
      buffer.order(ByteOrder.LITTLE_ENDIAN);
      byte flag = buffer.get();
      if (flag == 0) {
         Object value = readValue(buffer);
         if (!buffer.hasRemaining()) {
            return value;
         }
      } else if (flag == 1) {
         Object code = readValue(buffer);
         Object message = readValue(buffer);
         Object details = readValue(buffer);
         if (code instanceof String && (message == null || message instanceof String) && !buffer.hasRemaining()) {
            throw new ChannelError((String) code, (String) message, details);
         }
      }
      throw new IllegalArgumentException("Envelope corrupted");
   }

   private static ByteBuffer wrap(ByteArrayOutputStream out) {
      ByteBuffer buffer = ByteBuffer.allocateDirect(out.size()).order(ByteOrder.LITTLE_ENDIAN);
      buffer.put(out.toByteArray());
      buffer.rewind();
      return buffer;
   }

   public static void writeValue(ByteArrayOutputStream out, Object value) {
      if (value == null) {
         out.write(NULL);
      } else if (value instanceof Boolean) {
         out.write((Boolean) value ? TRUE : FALSE);
      } else if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
         out.write(INT);
         writeInt(out, ((Number) value).intValue());
      } else if (value instanceof Long) {
         out.write(LONG);
         writeLong(out, (Long) value);
      } else if (value instanceof Double || value instanceof Float) {
         out.write(DOUBLE);
         while (out.size() % 8 != 0) {
            out.write(0);
         }
         writeLong(out, Double.doubleToLongBits(((Number) value).doubleValue()));
      } else if (value instanceof CharSequence) {
         out.write(STRING);
         writeBytes(out, value.toString().getBytes(StandardCharsets.UTF_8));
      } else if (value instanceof byte[]) {
         out.write(BYTE_ARRAY);
         writeBytes(out, (byte[]) value);
      } else if (value instanceof List) {
         out.write(LIST);
         List list = (List) value;
         writeSize(out, list.size());
         for (Object item : list) {
            writeValue(out, item);
         }
      } else if (value instanceof Map) {
         out.write(MAP);
         Map<?, ?> map = (Map<?, ?>) value;
         writeSize(out, map.size());
         for (Map.Entry<?, ?> entry : map.entrySet()) {
            writeValue(out, entry.getKey());
            writeValue(out, entry.getValue());
         }
      } else {
         // Unlike Flutter's standard codec, which writes BigInteger and int, long, float and
         // double arrays, this stub throws for those values.
         throw new IllegalArgumentException("Unsupported value: '" + value + "' of type '" + value.getClass() + "'");
      }
   }

   public static void writeSize(ByteArrayOutputStream out, int size) {
      if (size < 254) {
         out.write(size);
      } else if (size <= 0xffff) {
         out.write(254);
         out.write(size);
         out.write(size >>> 8);
      } else {
         out.write(255);
         writeInt(out, size);
      }
   }

   private static void writeInt(ByteArrayOutputStream out, int value) {
      for (int i = 0; i < 4; i++) {
         out.write(value >>> (8 * i));
      }
   }

   private static void writeLong(ByteArrayOutputStream out, long value) {
      for (int i = 0; i < 8; i++) {
         out.write((int) (value >>> (8 * i)));
      }
   }

   private static void writeBytes(ByteArrayOutputStream out, byte[] bytes) {
      writeSize(out, bytes.length);
      out.write(bytes, 0, bytes.length);
   }

   public static Object readValue(ByteBuffer buffer) {
      if (!buffer.hasRemaining()) {
         throw new IllegalArgumentException("Message corrupted");
      }
      byte type = buffer.get();
      switch (type) {
         case NULL:
            return null;
         case TRUE:
            return true;
         case FALSE:
            return false;
         case INT:
            return buffer.getInt();
         case LONG:
            return buffer.getLong();
         case DOUBLE:
            while (buffer.position() % 8 != 0) {
               buffer.get();
            }
            return buffer.getDouble();
         case STRING:
            return new String(readBytes(buffer), StandardCharsets.UTF_8);
         case BYTE_ARRAY:
            return readBytes(buffer);
         case LIST: {
            int size = readSize(buffer);
            List<Object> list = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
               list.add(readValue(buffer));
            }
            return list;
         }
         case MAP: {
            int size = readSize(buffer);
            Map<Object, Object> map = new HashMap<>();
            for (int i = 0; i < size; i++) {
               map.put(readValue(buffer), readValue(buffer));
            }
            return map;
         }
         // Type codes 5, 9, 10, 11 and 14, which Flutter's codec reads as BigInteger and typed
         // arrays, count as corrupted in this stub.
         default:
            throw new IllegalArgumentException("Message corrupted");
      }
   }

   public static int readSize(ByteBuffer buffer) {
      int size = buffer.get() & 0xff;
      if (size < 254) {
         return size;
      } else if (size == 254) {
         return buffer.getShort() & 0xffff;
      }
      return buffer.getInt();
   }

   private static byte[] readBytes(ByteBuffer buffer) {
      byte[] bytes = new byte[readSize(buffer)];
      buffer.get(bytes);
      return bytes;
   }
}
