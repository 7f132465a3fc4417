// Stand-in for a Stripe SDK singleton under the short name that the files use; only its instance (b).
package unnamed;

public final class r62 {
    public static final r62 b = new r62();
}
