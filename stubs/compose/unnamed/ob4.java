// Stand-in for Compose's SemanticsPropertyReceiver, under the short name that the files use: a (set) takes a property by key.
package unnamed;

public interface ob4 {
   void a(Object key, Object value);
}
