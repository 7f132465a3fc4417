// Stand-in for the payment provider SDK's privilege rule that joins two rules with an operator.
package unnamed;

import java.util.Objects;

public final class CompositeMatcher extends Matcher {
    public final int op;
    public final Matcher left;
    public final Matcher right;

    public CompositeMatcher(int op, Matcher left, Matcher right) {
        this.op = op;
        this.left = left;
        this.right = right;
    }

    @Override
    public int size() {
        return left.size() + right.size();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CompositeMatcher)) {
            return false;
        }
        CompositeMatcher that = (CompositeMatcher) other;
        return op == that.op && left.equals(that.left) && right.equals(that.right);
    }

    @Override
    public int hashCode() {
        return Objects.hash(op, left, right);
    }

    @Override
    public String toString() {
        return "(" + left + " " + op + " " + right + ")";
    }
}
