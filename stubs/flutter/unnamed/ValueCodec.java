// Stand-in for the Flutter embedding's standard message codec: values in Flutter's standard binary
// format (as DefaultCallCodec writes them); a subclass adds its own types over writeValue and
// readValueOfType.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ValueCodec implements ViewConfig {
   @Override
   public ByteBuffer encode(Object message) {
      if (message == null) {
         return null;
      }
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      writeValue(out, message);
      ByteBuffer buffer = ByteBuffer.allocateDirect(out.size()).order(ByteOrder.LITTLE_ENDIAN);
      buffer.put(out.toByteArray());
      buffer.rewind();
      return buffer;
   }

   @Override
   public Object decode(ByteBuffer message) {
      if (message == null) {
         return null;
      }
      // Always little-endian in this stub, where Flutter's codec uses the device's native byte
      // order.
      message.order(ByteOrder.LITTLE_ENDIAN);
      Object value = readValue(message);
      if (message.hasRemaining()) {
         throw new IllegalArgumentException("Message corrupted");
      }
      return value;
   }

   public void writeValue(ByteArrayOutputStream out, Object value) {
      if (value instanceof List) {
         out.write(12);
         DefaultCallCodec.writeSize(out, ((List) value).size());
         for (Object item : (List) value) {
            writeValue(out, item);
         }
      } else if (value instanceof Map) {
         out.write(13);
         DefaultCallCodec.writeSize(out, ((Map) value).size());
         for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
            writeValue(out, entry.getKey());
            writeValue(out, entry.getValue());
         }
      } else {
         DefaultCallCodec.writeValue(out, value);
      }
   }

   public Object readValue(ByteBuffer buffer) {
      if (!buffer.hasRemaining()) {
         throw new IllegalArgumentException("Message corrupted");
      }
      byte type = buffer.get(buffer.position());
      // Type bytes 0 to 127 other than 12 and 13 go straight to DefaultCallCodec, so a subclass's
      // readValueOfType sees only 12, 13 and 128 to 255; Flutter's codec hands every type byte to
      // readValueOfType.
      if (type >= 0 && type != 12 && type != 13) {
         return DefaultCallCodec.readValue(buffer);
      }
      buffer.get();
      return readValueOfType(type, buffer);
   }

   public Object readValueOfType(byte type, ByteBuffer buffer) {
      if (type == 12) {
         int size = DefaultCallCodec.readSize(buffer);
         List<Object> list = new ArrayList<>(size);
         for (int i = 0; i < size; i++) {
            list.add(readValue(buffer));
         }
         return list;
      } else if (type == 13) {
         int size = DefaultCallCodec.readSize(buffer);
         Map<Object, Object> map = new HashMap<>();
         for (int i = 0; i < size; i++) {
            map.put(readValue(buffer), readValue(buffer));
         }
         return map;
      }
      throw new IllegalArgumentException("Message corrupted");
   }
}
