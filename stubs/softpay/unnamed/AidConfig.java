// Stand-in for the payment provider SDK's card application set-up of an acquirer terminal: the
// application and how far the terminal supports it.
package unnamed;

public final class AidConfig {
    public final AidMetadata metadata;
    public final ApprovalLevel approvalLevel;

    public AidConfig(AidMetadata metadata, ApprovalLevel approvalLevel) {
        this.metadata = metadata;
        this.approvalLevel = approvalLevel;
    }

    @Override
    public String toString() {
        return "AidConfig(metadata=" + this.metadata + ", approvalLevel=" + this.approvalLevel + ")";
    }
}
