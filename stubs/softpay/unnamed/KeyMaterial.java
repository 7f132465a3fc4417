// Stand-in for the payment provider SDK's key material result: the key's bytes, name and expiry.
package unnamed;

public final class KeyMaterial {
   public final byte[] keyBytes;
   public final String keyName;
   public final Long expires;

   public KeyMaterial(byte[] keyBytes, String keyName, Long expires) {
      this.keyBytes = keyBytes;
      this.keyName = keyName;
      this.expires = expires;
   }
}
