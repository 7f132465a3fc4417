// Stand-in for AndroidX collection's ArrayMap.
package unnamed;

public class wn<K, V> extends SimpleArrayMap<K, V> {
   public wn() {
   }

   public wn(SimpleArrayMap<K, V> map) {
      super(map);
   }
}
