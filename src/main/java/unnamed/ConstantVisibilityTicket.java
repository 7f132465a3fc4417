/*
 * Holds a fixed flag given at construction, returns it from getFlag, and answers every invalidate
 * call with false.
 */
package unnamed;

public final class ConstantVisibilityTicket implements VisibilityTicket {
    public final AlwaysResolvedFlag flag;

    public ConstantVisibilityTicket(AlwaysResolvedFlag flag) {
        this.flag = flag;
    }

    @Override
    public final boolean invalidate() {
        return false;
    }

    @Override
    public final AlwaysResolvedFlag getFlag() {
        return this.flag;
    }
}
