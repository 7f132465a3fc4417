// Stand-in for the payment provider SDK's bundle keys of a transaction message, named after their values.
package unnamed;

/**
 * Gathers the transaction bundle keys as constants, each made with the BundleKey constructor from
 * its camel-case text and a null second argument, unlike TimestampKeys and ValueKeys, which build
 * theirs through BundleKey.typed with KeyRegistry.KEYS.
 */
public final class TransactionKeys {
    public static final BundleKey ACCOUNT = new BundleKey("account", null);
    public static final BundleKey AMOUNT = new BundleKey("amount", null);
    public static final BundleKey AUTH_CODE = new BundleKey("authCode", null);
    public static final BundleKey CARD = new BundleKey("card", null);
    public static final BundleKey CHANNEL = new BundleKey("channel", null);
    public static final BundleKey CONVERSION = new BundleKey("conversion", null);
    public static final BundleKey DEVICE = new BundleKey("device", null);
    public static final BundleKey EXTRAS = new BundleKey("extras", null);
    public static final BundleKey EXTRA_AMOUNT = new BundleKey("extraAmount", null);
    public static final BundleKey LABEL = new BundleKey("label", null);
    public static final BundleKey METHOD = new BundleKey("method", null);
    public static final BundleKey OFFLINE = new BundleKey("offline", null);
    public static final BundleKey ORDER_ID = new BundleKey("orderId", null);
    public static final BundleKey PAYMENT_METHOD = new BundleKey("paymentMethod", null);
    public static final BundleKey PROCESSOR = new BundleKey("processor", null);
    public static final BundleKey PROVIDER = new BundleKey("provider", null);
    public static final BundleKey PROVIDER_ID = new BundleKey("providerId", null);
    public static final BundleKey RECEIPT = new BundleKey("receipt", null);
    public static final BundleKey REFERENCE = new BundleKey("reference", null);
    public static final BundleKey REFUND = new BundleKey("refund", null);
    public static final BundleKey RESULT_CODE = new BundleKey("resultCode", null);
    public static final BundleKey SEQUENCE = new BundleKey("sequence", null);
    public static final BundleKey SETTLEMENT = new BundleKey("settlement", null);
    public static final BundleKey SOURCE = new BundleKey("source", null);
    public static final BundleKey STAN = new BundleKey("stan", null);
    public static final BundleKey STATUS = new BundleKey("status", null);
    public static final BundleKey TERMINAL = new BundleKey("terminal", null);
    public static final BundleKey TERMINAL_ID = new BundleKey("terminalId", null);
    public static final BundleKey TIMESTAMP = new BundleKey("timestamp", null);
    public static final BundleKey TRANSACTION_ID = new BundleKey("transactionId", null);
    public static final BundleKey TYPE = new BundleKey("type", null);
    public static final BundleKey WALLET = new BundleKey("wallet", null);
}
