// Stand-in for AndroidX collection's ArrayMap.
package unnamed;

public class ArrayMap<K, V> extends SimpleArrayMap<K, V> {
   public ArrayMap() {
   }

   public ArrayMap(SimpleArrayMap<K, V> map) {
      super(map);
   }
}
