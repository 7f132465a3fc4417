// Stand-in for AndroidX collection's ArrayMap.
package unnamed;

public class wn<K, V> extends ej4<K, V> {
   public wn() {
   }

   public wn(ej4<K, V> map) {
      super(map);
   }
}
