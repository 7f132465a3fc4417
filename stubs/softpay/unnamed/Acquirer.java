// Stand-in for the payment provider SDK's acquirer of a store or transaction: its processor, name, the acquirer's terminal and store ids, and whether it is the store's default.
package unnamed;

import java.util.Objects;

public final class Acquirer {
    public final Long id;
    public final Processor processor;
    public final String name;
    public final String acquirerTerminalId;
    public final String acquirerStoreId;
    public final boolean isDefault;

    public Acquirer(Long id, Processor processor, String name, String acquirerTerminalId, String acquirerStoreId, boolean isDefault) {
        this.id = id;
        this.processor = processor;
        this.name = name;
        this.acquirerTerminalId = acquirerTerminalId;
        this.acquirerStoreId = acquirerStoreId;
        this.isDefault = isDefault;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Acquirer)) {
            return false;
        }
        Acquirer that = (Acquirer) other;
        return Objects.equals(id, that.id) && Objects.equals(processor, that.processor) && Objects.equals(name, that.name)
                && Objects.equals(acquirerTerminalId, that.acquirerTerminalId) && Objects.equals(acquirerStoreId, that.acquirerStoreId)
                && isDefault == that.isDefault;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, processor, name, acquirerTerminalId, acquirerStoreId, isDefault);
    }

    @Override
    public String toString() {
        return name != null ? name : String.valueOf(processor);
    }
}
