// Stand-in for the payment provider SDK's empty privilege rule: it names no privilege.
package unnamed;

public final class NoMatcher extends Matcher {
    public static final NoMatcher INSTANCE = new NoMatcher();

    private NoMatcher() {
    }

    @Override
    public int size() {
        return 0;
    }
}
