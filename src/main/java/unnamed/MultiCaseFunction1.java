package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import android.os.Bundle;

import com.stripe.android.uicore.text.MiddleEllipsisTextKt;

import java.util.List;

import kotlin.Unit;

/**
 * One-argument function chosen by caseIndex. Cases 1 to 3 read or replace target.element.
 */
public final class MultiCaseFunction1 implements Function1 {
    public final int caseIndex;
    public final Ref.ObjectRef target;

    public MultiCaseFunction1(Ref.ObjectRef target, int i) {
        this.caseIndex = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.caseIndex) {
            case 0:
                return MiddleEllipsisTextKt.d(this.target, (TextLayoutResult) value);
            case 1: {
                String key = (String) value;
                Object bundle = this.target.element;
                // Returns true when there is no bundle or the bundle lacks the key.
                return bundle == null || !((Bundle) bundle).containsKey(key);
            }
            case 2: {
                TraversableNode node = (TraversableNode) value;
                ne2 semanticsNode = ((s85) node).C;
                List nodes = (List) this.target.element;
                // The list is created on the first node and appended to afterwards, then written
                // back to target.element. Returning SkipSubtreeAndContinueTraversal keeps a matched
                // node's children out of the list.
                if (nodes != null) {
                    nodes.add(semanticsNode);
                } else {
                    nodes = CollectionsKt.mutableListOf(new ne2[]{semanticsNode});
                }
                this.target.element = nodes;
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            }
            default: {
                b72 holder = (b72) value;
                this.target.element = holder;
                return Unit.INSTANCE;
            }
        }
    }
}
