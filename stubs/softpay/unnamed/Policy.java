// Stand-in for the payment provider SDK's request policy: the approval level that a request asks for, if any.
package unnamed;

public final class Policy {
    public static final Policy DEFAULT = new Policy(null);

    public final ApprovalLevel mutationId;

    public Policy(ApprovalLevel mutationId) {
        this.mutationId = mutationId;
    }

    /** The given options when they are a policy, else the default policy. */
    public static Policy of(Object options) {
        return options instanceof Policy ? (Policy) options : DEFAULT;
    }
}
