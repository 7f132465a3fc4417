// Stand-in for the payment provider SDK's bundle keys of a command message, named after their values.
package unnamed;

public final class CommandKeys {
    public static final BundleKey ARGUMENT = new BundleKey("argument", null);
    public static final BundleKey ENVELOPE_ID = new BundleKey("envelopeId", null);
    public static final BundleKey NAME = new BundleKey("name", null);
}
