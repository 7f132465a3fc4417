// Stand-in for the payment provider SDK's token issued by a payment service provider: the token and that provider.
package unnamed;

public final class TokenProvider {
    public final String token;
    public final String paymentServiceProvider;

    public TokenProvider(String token, String paymentServiceProvider) {
        this.token = token;
        this.paymentServiceProvider = paymentServiceProvider;
    }
}
