// Stand-in for Compose's SemanticsPropertyReceiver: a SemanticsReceiver, whose set a hands on to.
package unnamed;

public interface SemanticsPropertyReceiver extends SemanticsReceiver {
   default void a(Object key, Object value) {
      set(key, value);
   }
}
