/*
 * Node visitor used during tree traversal, with two modes chosen by caseIndex. Mode 0 pushes the
 * owner's providedValue down into each visited provider node. Mode 1 pulls a visited node's
 * providedValue up into the owner's inheritedValue. Every visited node must be a
 * ValueProviderNode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TreeSyncLambda implements Function1 {
    public final int caseIndex;
    public final ValueProviderNode owner;

    public TreeSyncLambda(ValueProviderNode providerNode, int i) {
        this.caseIndex = i;
        this.owner = providerNode;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        ValueProviderNode providerNode = this.owner;
        TraversableNode traversableNode = (TraversableNode) obj;
        // A null node throws NullPointerException here, before any cast.
        traversableNode.getClass();

        switch (i) {

            case 0:
                ValueProviderNode childNode = (ValueProviderNode) traversableNode;
                ProvidedValue providedValue = providerNode.providedValue;
                // The value is assigned and the change callback fires only when the value actually
                // differs, which avoids redundant notifications.
                if (!ObjectUtils.areEqual(childNode.inheritedValue, providedValue)) {
                    childNode.inheritedValue = providedValue;
                    childNode.onInheritedValueChanged();
                }
                // Nodes below a visited provider node are not visited, while the traversal
                // continues elsewhere.
                return TraversalAction.SkipSubtreeAndContinueTraversal;

            default:
                ValueProviderNode ancestorNode = (ValueProviderNode) traversableNode;
                // The owner takes the visited node's providedValue as its inherited value.
                // Boolean.FALSE is handed back to the traversal.
                providerNode.inheritedValue = ancestorNode.providedValue;
                return Boolean.FALSE;

        }
    }
}
