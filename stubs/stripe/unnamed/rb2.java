// Stand-in for a Stripe SDK value that a payment method row is laid out with, under the short name that the files use; only its type.
package unnamed;

public class rb2 {
}
