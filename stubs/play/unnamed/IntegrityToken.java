// Stand-in for Play Integrity's StandardIntegrityToken: the token that Play services gave.
package unnamed;

public final class IntegrityToken {
    public final String token;

    public IntegrityToken(String token) {
        this.token = token;
    }
}
