package unnamed;

/**
 * Declares one node operation: measuring a layout item against constraints packed in a long to
 * produce a measure result.
 */
public interface CallFactory extends NodeBase {
    MeasureResult measure(MeasureContext measureScope, LayoutMeasure measurable, long constraints);
}
