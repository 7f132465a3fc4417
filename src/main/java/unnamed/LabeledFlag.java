package unnamed;

public final class LabeledFlag {
    public final boolean enabled;
    public final String label;

    public LabeledFlag(String str, boolean z) {
        super();
        this.label = str;
        this.enabled = z;
    }

    /**
     * Sets the same fields as the other constructor; only the argument order differs.
     */
    public LabeledFlag(boolean z, String str) {
        super();
        this.enabled = z;
        this.label = str;
    }
}
