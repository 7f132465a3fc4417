// Stand-in for the scope that a Stripe SDK screen lambda is handed (a lazy list or column scope); only its type.
package unnamed;

public interface ScreenScope {
}
