// Stand-in for Compose's Measurable: a child that is measured under constraints into a placeable; a Measurable, whose y is
// measure.
package unnamed;

public interface LayoutMeasure extends IntrinsicMeasurable, Measurable {
    MeasuredView measure(long constraints);

    /** The same measure under the short name that the files also call. */
    @Override
    default Placeable y(long constraints) {
        return measure(constraints);
    }

    /** The data that the child's modifiers give its parent layout: none here. */
    default Object getParentData() {
        return null;
    }
}
