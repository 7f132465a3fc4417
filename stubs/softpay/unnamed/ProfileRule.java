// Stand-in for the payment provider SDK's the terminal's profile rule: its processor, supported approval level, and
// whether it was derived from several acquirers.
package unnamed;

public final class ProfileRule {
    public final Processor processor;
    public final ApprovalLevel supported;
    public final boolean derived;

    public ProfileRule(Processor processor, ApprovalLevel supported, boolean derived) {
        this.processor = processor;
        this.supported = supported;
        this.derived = derived;
    }

    /** A Boolean support flag: true is FULL, false NONE, null unknown. */
    public ProfileRule(Processor processor, Boolean supported, boolean derived) {
        this(processor, supported != null ? supported ? ApprovalLevel.FULL : ApprovalLevel.NONE : null, derived);
    }

    /** Kotlin's default-arguments form: the processor is null, and bit 2 leaves the level null. */
    public ProfileRule(ApprovalLevel supported, boolean derived, int mask) {
        this(null, (mask & 2) != 0 ? null : supported, derived);
    }
}
