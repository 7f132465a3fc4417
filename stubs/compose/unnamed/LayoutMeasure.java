// Stand-in for Compose's Measurable: a child that is measured under constraints into a placeable.
package unnamed;

public interface LayoutMeasure extends Measurable2 {
    MeasuredView measure(long constraints);

    /** The data that the child's modifiers give its parent layout: none here. */
    default Object getParentData() {
        return null;
    }
}
