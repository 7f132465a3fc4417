/*
 * Pairs an AlignmentSpec with a flag, can create or overwrite a CacheState with both values, and
 * compares by both.
 */
package unnamed;

final class CacheKey extends StateHolder2 {
    public final AlignmentSpec key;
    public final boolean enabled;

    public CacheKey(AlignmentSpec k, boolean e) {
        key = k;
        enabled = e;
    }

    @Override 
    public final Node getState() {
        CacheState s = new CacheState();
        s.key = this.key;
        s.enabled = this.enabled;
        return s;
    }

    @Override 
    public final void setState(Node s) {
        // Throws ClassCastException unless s is a CacheState; the existing object is updated in
        // place.
        CacheState state = (CacheState) s;
        state.key = this.key;
        state.enabled = this.enabled;
    }

    @Override 
    public final boolean equals(Object other) {
        if (this == other) return true;
        CacheKey otherKey = (other instanceof CacheKey) ? (CacheKey) other : null;
        return otherKey != null && ObjectUtils.isEqual(key, otherKey.key) && enabled == otherKey.enabled;
    }

    @Override 
    public final int hashCode() {
        // key must be non-null here; e.g. enabled true (hash 1231) with key hash 1 gives 31 + 1231
        // = 1262.
        return Boolean.hashCode(enabled) + (key.hashCode() * 31);
    }
}
