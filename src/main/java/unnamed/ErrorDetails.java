package unnamed;

/** The provider's own codes for a failed payment, as its app reports them; each may be null. */
public final class ErrorDetails {
    public final String supportCode;
    public final Integer providerCode;
    public final Integer detailedCode;
    public final String message;

    public ErrorDetails(String supportCode, Integer providerCode, Integer detailedCode, String message) {
        this.supportCode = supportCode;
        this.providerCode = providerCode;
        this.detailedCode = detailedCode;
        this.message = message;
    }
}
