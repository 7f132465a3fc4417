/*
 * Holds two flags, isOptional and isEager, which must not both be true. Static setup creates UNSET
 * and three further instances whose references are discarded.
 */
package unnamed;

public class SessionFlags
{
    public static final BasicSessionFlags UNSET;
    public final boolean isEager;
    public final boolean isOptional;

    static
    {
        UNSET = new BasicSessionFlags(-1, false, false);
        new SessionFlags(-1, true, false);
        new SessionFlags(76, false, true);
        new SessionFlags(64, false, true);
    }

    public SessionFlags(int flags, boolean optional, boolean eager)
    {
        isOptional = optional;
        isEager = eager;
        // Both flags true is rejected. For example, (76, false, true) passes.
        if (optional && eager) {
            Check.fail("Failed requirement.");
            // Reached only if Check.fail returns, and it then throws NullPointerException.
            throw null;
        }
    }
}
