package unnamed;

/** The backend's answer to a new charge: the charge's order reference. */
public final class TokenResult {
    public final String token;

    public TokenResult(String token) {
        this.token = token;
    }
}
