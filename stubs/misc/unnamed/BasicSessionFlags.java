// Stand-in for the SessionFlags subclass of its UNSET value (library unknown).
package unnamed;

public final class BasicSessionFlags extends SessionFlags {
    public BasicSessionFlags(int flags, boolean optional, boolean eager) {
        super(flags, optional, eager);
    }
}
