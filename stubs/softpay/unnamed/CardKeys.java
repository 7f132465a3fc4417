// Stand-in for the payment provider SDK's bundle keys of a card message, named after their values.
package unnamed;

public final class CardKeys {
    public static final BundleKey EXPIRY = new BundleKey("expiry", null);
    public static final BundleKey ID = new BundleKey("id", null);
    public static final BundleKey PAN = new BundleKey("pan", null);
}
