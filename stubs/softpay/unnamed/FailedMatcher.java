// Stand-in for the payment provider SDK's privilege rule that could not be built; it names no privilege.
package unnamed;

public final class FailedMatcher extends Matcher {
    @Override
    public int size() {
        return 0;
    }
}
