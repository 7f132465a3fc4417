// Stand-in for the payment provider SDK's set of privileges that an action or one of its parameters requires.
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class PrivilegeSet {
    public final Set privileges;

    public PrivilegeSet(Collection privileges) {
        this.privileges = new LinkedHashSet(privileges);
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
