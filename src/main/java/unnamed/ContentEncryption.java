/*
 * Each constant pairs a JoseAlgorithm name with the key length in bits that the method needs, and
 * the public constructor allows further methods of the same shape.
 */
package unnamed;

/**
 * JWE content encryption methods with their key length in bits.
 */
public final class ContentEncryption extends JoseAlgorithm {

  /**
   * For the CBC-HMAC methods the length covers both keys, so the 256 bits of A128CBC-HS256 split
   * into 128 for AES-CBC and 128 for HMAC.
   */
  public static final ContentEncryption A128CBC_HS256 = new ContentEncryption("A128CBC-HS256", 256);

  public static final ContentEncryption A192CBC_HS384 = new ContentEncryption("A192CBC-HS384", 384);

  public static final ContentEncryption A256CBC_HS512 = new ContentEncryption("A256CBC-HS512", 512);

  public static final ContentEncryption A128CBC_PLUS_HS256 =
      new ContentEncryption("A128CBC+HS256", 256);

  public static final ContentEncryption A256CBC_PLUS_HS512 =
      new ContentEncryption("A256CBC+HS512", 512);

  /**
   * For the GCM methods the length is just the AES key size.
   */
  public static final ContentEncryption A128GCM = new ContentEncryption("A128GCM", 128);

  public static final ContentEncryption A192GCM = new ContentEncryption("A192GCM", 192);

  public static final ContentEncryption A256GCM = new ContentEncryption("A256GCM", 256);

  public static final ContentEncryption XC20P = new ContentEncryption("XC20P", 256);

  public final int keySizeBits;

  /** Creates a new encryption method with the specified name and key length. */
  public ContentEncryption(String name, int keySizeBits) {
    super(name);
    this.keySizeBits = keySizeBits;
  }
}
