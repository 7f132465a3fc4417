// Stand-in for the payment provider SDK's bundle keys of a message state message, named after their values.
package unnamed;

/**
 * Eleven fixed bundle keys, each built from its text name and a null second argument.
 */
public final class StateKeys {
    public static final BundleKey CARDS = new BundleKey("cards", null);
    public static final BundleKey ENABLED = new BundleKey("enabled", null);
    public static final BundleKey FOOTER = new BundleKey("footer", null);
    public static final BundleKey FOOTER_FIELDS = new BundleKey("footerFields", null);
    public static final BundleKey HEADER = new BundleKey("header", null);
    public static final BundleKey HEADER_FIELDS = new BundleKey("headerFields", null);
    public static final BundleKey LOCALE = new BundleKey("locale", null);
    public static final BundleKey STATE = new BundleKey("state", null);
    public static final BundleKey STATUS = new BundleKey("status", null);
    public static final BundleKey SUMMARY = new BundleKey("summary", null);
    public static final BundleKey TEXT = new BundleKey("text", null);
}
