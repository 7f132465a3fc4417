/*
 * Value describing an approval mode for an optional target processor, together with a wildcard
 * flag. Equality and hashing cover all three fields. toString prints the mode, followed by an
 * asterisk when wildcard is set.
 */
package unnamed;

import java.util.Objects;

public final class ModeSpec {
    public final Processor target;
    public final ApprovalLevel mode;
    public final boolean wildcard;

    public ModeSpec(Processor target, Boolean approved, boolean wildcard) {
        // Maps the Boolean to a level: true gives FULL, false gives NONE, and null leaves the mode
        // null.
        this(target, approved != null ? approved.booleanValue() ? ApprovalLevel.FULL : ApprovalLevel.NONE : null, wildcard);
    }

    public ModeSpec(ApprovalLevel mode, boolean wildcard, int i) {
        // When bit value 2 is set in i, the given mode is dropped and null is stored; the target
        // is always null on this path.
        this(null, (i & 2) != 0 ? null : mode, wildcard);
    }

    public ModeSpec(Processor target, ApprovalLevel mode, boolean wildcard) {
        this.target = target;
        this.mode = mode;
        this.wildcard = wildcard;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ModeSpec)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        ModeSpec other = (ModeSpec) o;
        return ObjectUtils.equal(this.target, other.target) && this.wildcard == other.wildcard && this.mode == other.mode;
    }

    @Override
    public final int hashCode() {
        Object[] values = {this.target, this.mode, Boolean.valueOf(this.wildcard)};
        return Objects.hash(values);
    }

    @Override
    public final String toString() {
        ApprovalLevel level = this.mode;
        if (level == null) {
            // A null mode prints as unknown whatever the wildcard flag; otherwise a level printing
            // as FULL with wildcard set gives FULL*.
            return "unknown";
        }
        return level + (this.wildcard ? "*" : "");
    }
}
