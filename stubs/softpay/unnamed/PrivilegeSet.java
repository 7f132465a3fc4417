// Stand-in for the payment provider SDK's set of privileges that an action or one of its parameters requires.
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class PrivilegeSet implements j86 {
    public final Set privileges;

    public PrivilegeSet(Collection privileges) {
        this.privileges = new LinkedHashSet(privileges);
    }

    /** Whether the capabilities grant every privilege of the set (the provider app's operations). */
    public boolean isGrantedTo(ReleaseResult capabilities) {
        return capabilities.operations != null && capabilities.operations.containsAll(privileges);
    }

    public int count() {
        return privileges.size();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PrivilegeSet && privileges.equals(((PrivilegeSet) other).privileges);
    }

    @Override
    public int hashCode() {
        return privileges.hashCode();
    }

    @Override
    public String toString() {
        return privileges.toString();
    }
}
