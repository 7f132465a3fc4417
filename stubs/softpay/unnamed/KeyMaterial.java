// Stand-in for the payment provider SDK's key material result: the key's bytes, name and expiry.
// The provider app's login result carries it as a bundle under the keys below (names chosen here: the
// SDK's files do not show them), the key's bytes as Base64 text.
package unnamed;

import android.os.BaseBundle;
import android.util.Base64;

public final class KeyMaterial {
   public static final BundleKey KEY = BundleKey.typed("KEY", KeyRegistry.KEYS, null);
   public static final BundleKey NAME = BundleKey.typed("NAME", KeyRegistry.KEYS, null);
   public static final BundleKey EXPIRES = BundleKey.typed("EXPIRES", KeyRegistry.KEYS, null);
   public final byte[] keyBytes;
   public final String keyName;
   public final Long expires;

   public KeyMaterial(byte[] keyBytes, String keyName, Long expires) {
      this.keyBytes = keyBytes;
      this.keyName = keyName;
      this.expires = expires;
   }

   /** The key material that a login result bundle holds, or null when it holds no key. */
   public static KeyMaterial read(BaseBundle bundle) {
      String key = (String) BundleUtils.get(bundle, KEY);
      return key == null ? null : new KeyMaterial(Base64.decode(key, Base64.NO_WRAP), (String) BundleUtils.get(bundle, NAME), (Long) BundleUtils.get(bundle, EXPIRES));
   }
}
