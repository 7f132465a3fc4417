// Stand-in for the payment provider SDK's acquirer terminal of a terminal set-up: its ids, processor,
// card applications and rules.
package unnamed;

import java.util.Map;

public final class AcquirerTerminal {
    public final String sourceId;
    public final Processor processor;
    public final String terminalId;
    public final String acquirerTerminalId;
    public final boolean isDefault;
    public final ApprovalLevel level;
    public final Map aidConfigs;
    public final TerminalAidRule aidRule;
    public final ProfileRule profileRule;
    public final CardRule cardRule;
    public final ModeSpec modeSpec;
    public final ResolvedSetting resolvedSetting;

    public AcquirerTerminal(String sourceId, Processor processor, String terminalId, String acquirerTerminalId, boolean isDefault, ApprovalLevel level,
            Map aidConfigs, TerminalAidRule aidRule, ProfileRule profileRule, CardRule cardRule, ModeSpec modeSpec, ResolvedSetting resolvedSetting) {
        this.sourceId = sourceId;
        this.processor = processor;
        this.terminalId = terminalId;
        this.acquirerTerminalId = acquirerTerminalId;
        this.isDefault = isDefault;
        this.level = level;
        this.aidConfigs = aidConfigs;
        this.aidRule = aidRule;
        this.profileRule = profileRule;
        this.cardRule = cardRule;
        this.modeSpec = modeSpec;
        this.resolvedSetting = resolvedSetting;
    }

    /** How far this acquirer terminal is approved. */
    public ApprovalLevel approvalLevel() {
        return this.level;
    }

    /** The terminal's fully approved card applications: each AID to its metadata (the later config of an AID wins). */
    public Map getSupportedApplicationIds() {
        Map supported = new java.util.LinkedHashMap();
        for (Object config : aidConfigs.values()) {
            if (((AidConfig) config).approvalLevel == ApprovalLevel.FULL) {
                AidMetadata metadata = ((AidConfig) config).metadata;
                supported.put(metadata.aid, metadata);
            }
        }
        return supported;
    }

    /** The approval level combined over the terminal's rules, worked out once: here the terminal's own level. */
    public final Lazy combinedLevel = () -> approvalLevel();
}
