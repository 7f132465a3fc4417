/*
 * Builds three int-typed BundleKey constants when the class loads, each from a numeric string and
 * the shared KeyRegistry.KEYS set.
 */
package unnamed;

import java.util.HashSet;

public abstract class HashKeys {
  public static final BundleKey a;
  public static final BundleKey b;
  public static final BundleKey c;

  static {
    HashSet hashSet = KeyRegistry.KEYS;
    a = BundleKey.typed(String.valueOf(198248403), hashSet, Integer.TYPE);
    b = BundleKey.typed(String.valueOf(825263396), hashSet, Integer.TYPE);
    c = BundleKey.typed(String.valueOf(-51061841), hashSet, Integer.TYPE);
  }

}
