// Stand-in for the payment provider SDK's transaction reply: its result code, detail code and message as the provider app sends them.
package unnamed;

public final class TransactionResponse {
    public final String code;
    public final String detailsCode;
    public final String message;

    public TransactionResponse(String code, String detailsCode, String message) {
        this.code = code;
        this.detailsCode = detailsCode;
        this.message = message;
    }
}
