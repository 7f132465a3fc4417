package unnamed;

/** How the provider's app said a payment failed: the payment's reference, code, message and detailed code. */
public final class ProviderFailure {
    public final String reference;
    public final String code;
    public final String message;
    public final String detailedCode;

    public ProviderFailure(String reference, String code, String message, String detailedCode) {
        this.reference = reference;
        this.code = code;
        this.message = message;
        this.detailedCode = detailedCode;
    }
}
