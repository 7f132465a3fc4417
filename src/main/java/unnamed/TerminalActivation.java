package unnamed;

/**
 * Sets the terminal up in the provider's app for a store and partner terminal; the capabilities it
 * answers with go to the result as a capability snapshot.
 */
public final class TerminalActivation implements SoftpayResultListener {
    public final String storeId;
    public final String partnerTerminalId;
    public final PigeonBridge result;
    public final BackgroundTaskHelper helper;

    public TerminalActivation(String storeId, String partnerTerminalId, PigeonBridge result, BackgroundTaskHelper helper) {
        this.storeId = storeId;
        this.partnerTerminalId = partnerTerminalId;
        this.result = result;
        this.helper = helper;
    }

    @Override
    public void onResult(Object capabilities, ProcessingError error) {
        new SoftpayResultCallback(this.result, this.helper, 0).onResult(capabilities, error);
    }
}
