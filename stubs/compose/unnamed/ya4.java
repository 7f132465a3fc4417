// Stand-in for Compose's SemanticsConfiguration, under the short name that the files use: whether it
// merges descendants (q) and clears the semantics below (r), and the properties set on it.
package unnamed;

public class ya4 implements ob4 {
   public boolean q;
   public boolean r;
   public final java.util.Map<Object, Object> props = new java.util.LinkedHashMap<>();

   @Override
   public void a(Object key, Object value) {
      props.put(key, value);
   }
}
