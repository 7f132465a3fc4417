// Stand-in for the payment provider SDK's login credentials: the password, the key parameters and an optional secret, each wiped once sent.
package unnamed;

public final class Credentials {
    public final char[] password;
    public final CryptoParams cryptoParams;
    public final char[] secret;

    public Credentials(char[] password, CryptoParams cryptoParams, char[] secret) {
        this.password = password;
        this.cryptoParams = cryptoParams;
        this.secret = secret;
    }
}
