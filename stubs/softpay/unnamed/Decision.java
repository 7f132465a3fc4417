// Stand-in for the payment provider SDK's request argument that carries a value with its policy.
package unnamed;

public final class Decision {
    public final Policy policy;
    public final Object value;
    /** Which parts were given (bit 1 an amount, bit 2 a default policy, bit 4 a value). */
    public final int flags;

    public Decision(Policy policy, Object value, int flags) {
        this.policy = policy;
        this.value = value;
        this.flags = flags;
    }
}
