// Stand-in for the payment provider SDK's card-application rule of a terminal: its approval level,
// amount limit and time of day, and whether it was derived from several acquirers.
package unnamed;

public final class TerminalAidRule {
    public final Processor processor;
    public final ApprovalLevel level;
    public final Long limit;
    public final TimeOfDay timeOfDay;
    public final boolean derived;

    public TerminalAidRule(Processor processor, ApprovalLevel level, Long limit, TimeOfDay timeOfDay, boolean derived) {
        this.processor = processor;
        this.level = level;
        this.limit = limit;
        this.timeOfDay = timeOfDay;
        this.derived = derived;
    }

    /** Kotlin's default-arguments form: the processor is null, and bits 2, 4 and 8 leave level, limit and time null. */
    public TerminalAidRule(ApprovalLevel level, Long limit, TimeOfDay timeOfDay, boolean derived, int mask) {
        this(null, (mask & 2) != 0 ? null : level, (mask & 4) != 0 ? null : limit, (mask & 8) != 0 ? null : timeOfDay, derived);
    }
}
