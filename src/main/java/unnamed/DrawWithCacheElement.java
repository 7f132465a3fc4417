/*
 * Modifier element holding one draw factory. getState makes a fresh CacheDrawModifierNode, and
 * setState hands the current factory to an existing node and calls refresh on it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class DrawWithCacheElement extends StateHolder2 {
    public final Function1 key;

    public DrawWithCacheElement(Function1 factory) {
        this.key = factory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawWithCacheElement)) {
            return false;
        }
        // Compared by reference, so two different lambda instances never match even when their
        // bodies are identical.
        return this.key == ((DrawWithCacheElement) obj).key;
    }

    @Override // unnamed.StateHolder2
    public final nx2 getState() {
        return new CacheDrawModifierNode(new CacheDrawScope(), this.key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override // unnamed.StateHolder2
    public final void setState(Node state) {
        CacheDrawModifierNode node2 = (CacheDrawModifierNode) state;
        node2.factory = this.key;
        node2.refresh();
    }
}
