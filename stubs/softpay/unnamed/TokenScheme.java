// Stand-in for the payment provider SDK's card token: the token and the card scheme it belongs to.
package unnamed;

public final class TokenScheme {
    public final String token;
    public final CardScheme scheme;

    public TokenScheme(String token, CardScheme scheme) {
        this.token = token;
        this.scheme = scheme;
    }
}
