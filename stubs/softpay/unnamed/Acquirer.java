// Stand-in for the payment provider SDK's acquirer store of a merchant: its id at the acquirer, its label and whether it is the default one.
package unnamed;

public final class Acquirer {
    public final String storeId;
    public final String label;
    public final boolean isDefault;

    public Acquirer(String storeId, String label, boolean isDefault) {
        this.storeId = storeId;
        this.label = label;
        this.isDefault = isDefault;
    }

    @Override
    public String toString() {
        return ErrorMessageBuilder.describe(this, "AcquirerStore", new Object[]{storeId, label, isDefault});
    }
}
