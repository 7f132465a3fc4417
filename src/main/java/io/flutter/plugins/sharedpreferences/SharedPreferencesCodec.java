package io.flutter.plugins.sharedpreferences;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import unnamed.ValueCodec;

/**
 * The shared_preferences host API's message codec: the standard codec's values, and the call
 * options as type byte 129 followed by the list of their fields (the file name first).
 */
public final class SharedPreferencesCodec extends ValueCodec {
   @Override
   public void writeValue(ByteArrayOutputStream out, Object value) {
      if (value instanceof SharedPreferencesPigeonOptions) {
         out.write(129);
         super.writeValue(out, Collections.singletonList(((SharedPreferencesPigeonOptions) value).getFileName()));
         return;
      }
      super.writeValue(out, value);
   }

   @Override
   public Object readValueOfType(byte type, ByteBuffer buffer) {
      if ((type & 0xff) == 129) {
         return new SharedPreferencesPigeonOptions((String) ((List) readValue(buffer)).get(0));
      }
      return super.readValueOfType(type, buffer);
   }
}
