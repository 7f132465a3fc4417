/*
 * A measure policy with a kind selector. Only kind 0 measures; it sizes the layout to its largest
 * child within the constraints, and any other kind throws IllegalStateException when measured.
 * UNDEFINED is a shared kind 0 instance whose message goes to the superclass.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class IntrinsicsMeasurePolicy extends NoIntrinsicsMeasurePolicy {

    public static final IntrinsicsMeasurePolicy UNDEFINED = new IntrinsicsMeasurePolicy(
            "Undefined intrinsics block and it is required", 0);

    public final int kind;

    public IntrinsicsMeasurePolicy(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public final vt2 measure_3p2s80s(
            wt2 measureScope, List measurables, long constraints) {
        switch (kind) {
            case 0: {
                // With no children, the size comes straight from ah0.j and ah0.i applied to the
                // constraints, and e51.L is passed as the final argument.
                if (measurables.size() == 0) {
                    return measureScope.H(
                            ah0.j(constraints),
                            ah0.i(constraints),
                            MapsKt.emptyMap(),
                            e51.L);
                }
                // A single child is measured with the incoming constraints. Its width o and height
                // p are passed through ConstraintsKt.g and f to give the layout size.
                if (measurables.size() == 1) {
                    Placeable placeable =
                            ((Measurable) measurables.get(0)).y(constraints);
                    return measureScope.H(
                            ConstraintsKt.g(constraints, placeable.o),
                            ConstraintsKt.f(constraints, placeable.p),
                            MapsKt.emptyMap(),
                            new da(placeable, 6));
                }

                ArrayList arrayList = new ArrayList(measurables.size());
                int placeableCount = ((Collection) measurables).size();

                // Each child is measured with the same constraints, and width and height are
                // maximised separately. For example, children of 40x10 and 20x30 give 40x30 before
                // the constraint calls.
                int maxWidth = 0;
                int i = 0;

                int maxHeight = 0;
                while (i < placeableCount) {
                    Measurable measurable = (Measurable) measurables.get(i);
                    Placeable placeable = measurable.y(constraints);
                    maxWidth = Math.max(placeable.o, maxWidth);
                    maxHeight = Math.max(placeable.p, maxHeight);
                    arrayList.add(placeable);
                    i++;
                }

                return measureScope.H(ConstraintsKt.g(constraints, maxWidth),
                        ConstraintsKt.f(constraints, maxHeight),
                        MapsKt.emptyMap(),
                        new dc(3, arrayList)
                );
            }
            default:
                throw new IllegalStateException(
                        "Undefined measure and it is required");
        }
    }
}
