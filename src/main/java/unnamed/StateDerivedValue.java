/*
 * Computes a value from the current content of a FlowValue each time it is invoked, with the
 * variant picking the derivation. Variant 0 filters a list of entries down to those whose
 * destination's navigator name is composable. The other variants copy the current PackedOffset
 * into a new instance with the same packed value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.List;

public final class StateDerivedValue implements Function0 {
    public final int variant;
    public final FlowValue state;

    public StateDerivedValue(FlowValue flowValue, int i) {
        this.variant = i;
        this.state = flowValue;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.state;
        switch (i) {
            case 0:
                // The list is read afresh on every call and copied into a new ArrayList, so
                // callers never get the state's own list; an empty list gives an empty result.
                Iterable iterable = (Iterable) (List) ((FlowValue) obj).getValue();
                ArrayList arrayList = new ArrayList();
                for (Object item : iterable) {
                    if (Equality.areSame(((WrapperState) item).destination.getNavigatorName(), "composable")) {
                        arrayList.add(item);
                    }
                }
                return arrayList;
            case 1:
                return new PackedOffset(((PackedOffset) ((FlowValue) obj).getValue()).packedValue);
            default:
                SpecHolder spec = SpecDefaults.DEFAULT;
                return new PackedOffset(((PackedOffset) ((FlowValue) obj).getValue()).packedValue);
        }
    }
}
