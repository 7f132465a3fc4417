/*
 * Answers min and max intrinsic width and height queries through one measuring routine. Each
 * default method wraps every child in an intrinsic request of the matching kind and wraps the
 * context in a MeasureScopeImpl that carries its layout direction. It then calls measure_3p2s80s
 * with constraints built from the given size. Implementers supply only that routine, and each
 * query returns the height or width of its result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    /**
     * For height queries the given size goes into the first constraints argument and the result's
     * height is read; the width queries put it into the second argument and read the width.
     */
    default int maxIntrinsicHeight(MeasureContext context, List list, int i) {
        ArrayList requests = new ArrayList(list.size());
        int size = ((Collection) list).size();
        for (int index = 0; index < size; index++) {
            // Each child must be an IntrinsicMeasurable, or the cast throws ClassCastException.
            requests.add(new IntrinsicRequest((IntrinsicMeasurable) list.get(index), IntrinsicMinMax.Max, IntrinsicDimension.Height, 0));
        }
        MeasureContext measureScopeImpl = new MeasureScopeImpl(context, context.getLayoutDirection());
        MeasureResult measureResult = measure_3p2s80s(measureScopeImpl, requests, ConstraintsFactory.create(i, 0, 13));
        return measureResult.getHeight();
    }

    default int maxIntrinsicWidth(MeasureContext context, List list, int i) {
        ArrayList requests = new ArrayList(list.size());
        int size = ((Collection) list).size();
        for (int index = 0; index < size; index++) {
            requests.add(new IntrinsicRequest((IntrinsicMeasurable) list.get(index), IntrinsicMinMax.Max, IntrinsicDimension.Width, 0));
        }
        MeasureContext measureScopeImpl = new MeasureScopeImpl(context, context.getLayoutDirection());
        MeasureResult measureResult = measure_3p2s80s(measureScopeImpl, requests, ConstraintsFactory.create(0, i, 7));
        return measureResult.getWidth();
    }

    default int minIntrinsicHeight(MeasureContext context, List list, int i) {
        ArrayList requests = new ArrayList(list.size());
        int size = ((Collection) list).size();
        for (int index = 0; index < size; index++) {
            requests.add(new IntrinsicRequest((IntrinsicMeasurable) list.get(index), IntrinsicMinMax.Min, IntrinsicDimension.Height, 0));
        }
        MeasureContext measureScopeImpl = new MeasureScopeImpl(context, context.getLayoutDirection());
        MeasureResult measureResult = measure_3p2s80s(measureScopeImpl, requests, ConstraintsFactory.create(i, 0, 13));
        return measureResult.getHeight();
    }

    default int minIntrinsicWidth(MeasureContext context, List list, int i) {
        ArrayList requests = new ArrayList(list.size());
        int size = ((Collection) list).size();
        for (int index = 0; index < size; index++) {
            requests.add(new IntrinsicRequest((IntrinsicMeasurable) list.get(index), IntrinsicMinMax.Min, IntrinsicDimension.Width, 0));
        }
        MeasureContext measureScopeImpl = new MeasureScopeImpl(context, context.getLayoutDirection());
        MeasureResult measureResult = measure_3p2s80s(measureScopeImpl, requests, ConstraintsFactory.create(0, i, 7));
        return measureResult.getWidth();
    }

    /**
     * The default methods call this with IntrinsicRequest wrappers in place of the children, and
     * with the long value produced by ConstraintsFactory as the constraints.
     */
    MeasureResult measure_3p2s80s(MeasureContext scope, List list, long j);
}
