// Stand-in for a Stripe SDK value under the short name that the files use; only its type.
package unnamed;

public class i13 {
}
