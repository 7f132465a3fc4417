package unnamed;

/** A Softpay terminal's merchant set-up from the backend: merchant name, target, store id and partner terminal id. */
public final class MerchantInfo {
    public final String merchantName;
    public final String target;
    public final String storeId;
    public final String partnerTerminalId;

    public MerchantInfo(String merchantName, String target, String storeId, String partnerTerminalId) {
        this.merchantName = merchantName;
        this.target = target;
        this.storeId = storeId;
        this.partnerTerminalId = partnerTerminalId;
    }
}
