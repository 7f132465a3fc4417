// Stand-in for the payment provider SDK's pair of codes (an error code and the code it maps to).
package unnamed;

public final class CodePair {
    public final Object first;
    public final Object second;

    public CodePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CodePair && ObjectUtils.equal(first, ((CodePair) other).first) && ObjectUtils.equal(second, ((CodePair) other).second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return first + "=" + second;
    }
}
