/*
 * Holds the inputs of an enter/exit transition: a StateTransition, three optional
 * DeferredAnimations, a primary and a secondary choice, an enabled function and AnimationData.
 * getState builds a new EnterExitTransitionNode from these inputs, and setState copies them onto
 * an existing node so that node is updated in place rather than replaced. equals and hashCode
 * compare the same eight inputs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

final class NodeElement extends StateHolder2 {
    public final StateTransition anchor;

    public final DeferredAnimation start;

    public final DeferredAnimation top;

    public final DeferredAnimation end;

    public final PrimaryChoice spec;

    public final SecondaryChoice insets;

    public final Function0 enabled;

    public final AnimationData extras;

    public NodeElement(StateTransition anchor, DeferredAnimation f, DeferredAnimation f2, DeferredAnimation f3, PrimaryChoice primaryChoice, SecondaryChoice secondaryChoice, Function0 function0, AnimationData extraData) {
        this.anchor = anchor;
        this.start = f;
        this.top = f2;
        this.end = f3;
        this.spec = primaryChoice;
        this.insets = secondaryChoice;
        this.enabled = function0;
        this.extras = extraData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof NodeElement))
            return false;
        NodeElement other = (NodeElement)obj;
        // anchor and enabled are compared by reference and the rest by equality; spec must be
        // non-null because its equals is called directly.
        if ((other.anchor != this.anchor))
            return false;
        if (!(ObjectUtils.isEqual(other.start, this.start)))
            return false;
        if (!(ObjectUtils.isEqual(other.top, this.top)))
            return false;
        if (!(ObjectUtils.isEqual(other.end, this.end)))
            return false;
        if (!(other.spec.equals(this.spec)))
            return false;
        if (!(ObjectUtils.isEqual(other.insets, this.insets)))
            return false;
        // A different function object counts as a change even if it behaves the same.
        if ((other.enabled != this.enabled))
            return false;
        return ((ObjectUtils.isEqual(other.extras, this.extras)));
    }

    @Override
    public final Node getState() { return new EnterExitTransitionNode(this.anchor, this.start, this.top, this.end, this.spec, this.insets, this.enabled, this.extras); }

    @Override
    public final void setState(Node existingNode) {
        // The node must be an EnterExitTransitionNode, or the cast throws.
        EnterExitTransitionNode f;
        (f = (EnterExitTransitionNode)existingNode).transition = this.anchor;
        f.sizeAnim = this.start;
        f.offsetAnim = this.top;
        f.fadeAnim = this.end;
        f.slideData = this.spec;
        f.fadeData = this.insets;
        f.isEnabled = this.enabled;
        f.animData = this.extras;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and multiplies by 31. Only start, top and end are
        // null-checked here, so spec, insets, enabled and extras must be non-null.
        int hash = this.anchor.hashCode() * 31;
        hash = (hash + (this.start != null ? this.start.hashCode() : 0)) * 31;
        hash = (hash + (this.top != null ? this.top.hashCode() : 0)) * 31;
        hash = (hash + (this.end != null ? this.end.hashCode() : 0)) * 31;
        hash = (this.spec.hashCode() + hash) * 31;
        hash = (this.insets.hashCode() + hash) * 31;
        hash = (this.enabled.hashCode() + hash) * 31;
        return this.extras.hashCode() + hash;
    }
}
