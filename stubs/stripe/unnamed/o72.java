// Stand-in for a Stripe SDK singleton under the short name that the files use; only its instance (b).
package unnamed;

public final class o72 {
    public static final o72 b = new o72();
}
