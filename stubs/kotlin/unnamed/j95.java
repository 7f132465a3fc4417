// Stand-in for kotlin.Triple under the name that the files call: o, p and q are first, second and third.
package unnamed;

public final class j95 {
    public final Object o;
    public final Object p;
    public final Object q;

    public j95(Object o, Object p, Object q) {
        this.o = o;
        this.p = p;
        this.q = q;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j95 && ObjectUtils.equal(o, ((j95) other).o) && ObjectUtils.equal(p, ((j95) other).p) && ObjectUtils.equal(q, ((j95) other).q);
    }

    @Override
    public int hashCode() {
        return ((o == null ? 0 : o.hashCode()) * 31 + (p == null ? 0 : p.hashCode())) * 31 + (q == null ? 0 : q.hashCode());
    }
}
