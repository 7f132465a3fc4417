/*
 * Per-node visitor with two modes fixed by the constructor: mode 0 prepares drag-and-drop nodes at
 * the start of a session, and mode 1 stops the traversal at the first cancelled node and records
 * false in the shared holder.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class TraversalStep extends Lambda implements Function1 {
    public final int state;
    public final BooleanHolder node;

    public TraversalStep(TypedHolder holder, DragDropNode drag, BooleanHolder node) {
        super(1);
        this.state = 0;
        this.node = node;
    }

    @Override 
    public final Object invoke(Object obj) {
        int i = this.state;
        TraversalAction result = TraversalAction.ContinueTraversal;
        BooleanHolder node = this.node;
        switch (i) {
            case 0:
                DragDropNode drag = (DragDropNode) obj;
                // Nodes whose drag has not started are skipped together with their subtree.
                if (!drag.started) {
                    result = TraversalAction.SkipSubtreeAndContinueTraversal;
                } else {
                    // A leftover self reference is reported with a warning and is cleared either
                    // way.
                    if (drag.selfReference != null) {
                        Diagnostics.warn("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    drag.selfReference = null;
                    node.value = node.value;
                }
                return result;
            default:
                if (((mu1) obj).cancelled) {
                    node.value = false;
                    return TraversalAction.CancelTraversal;
                }
                return result;
        }
    }

    public TraversalStep(BooleanHolder node) {
        super(1);
        this.state = 1;
        this.node = node;
    }
}
