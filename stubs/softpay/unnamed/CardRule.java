// Stand-in for the payment provider SDK's the terminal's card rule: its processor, supported approval level, and
// whether it was derived from several acquirers.
package unnamed;

public final class CardRule {
    public final Processor processor;
    public final ApprovalLevel supported;
    public final boolean derived;

    public CardRule(Processor processor, ApprovalLevel supported, boolean derived) {
        this.processor = processor;
        this.supported = supported;
        this.derived = derived;
    }

    /** A Boolean support flag: true is FULL, false NONE, null unknown. */
    public CardRule(Processor processor, Boolean supported, boolean derived) {
        this(processor, supported != null ? supported ? ApprovalLevel.FULL : ApprovalLevel.NONE : null, derived);
    }

    /** Kotlin's default-arguments form: the processor is null, and bit 2 leaves the level null. */
    public CardRule(ApprovalLevel supported, boolean derived, int mask) {
        this(null, (mask & 2) != 0 ? null : supported, derived);
    }
}
