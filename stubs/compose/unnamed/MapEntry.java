// Stand-in for a persistent map's entry: a key and its value.
package unnamed;

import java.util.Map;

/**
 * Entries compare by identity here, not by key and value.
 */
public final class MapEntry implements Map.Entry {
   public final int kind;
   public final Object key;
   public final Object value;

   public MapEntry(int kind, Object key, Object value) {
      this.kind = kind;
      this.key = key;
      this.value = value;
   }

   @Override
   public Object getKey() {
      return key;
   }

   @Override
   public Object getValue() {
      return value;
   }

   @Override
   public Object setValue(Object value) {
      throw new UnsupportedOperationException();
   }
}
