/*
 * Layout contract: measure against a spec, context and two limit arrays, pack width, height and
 * flags into a long, lay out a range of measured views, and read each view's width and height.
 */
package unnamed;

public interface LayoutBridge
{
    void measure(int widthSpec,
                 MeasureContext heightSpec,
                 int[] widthLimit,
                 int[] heightLimit);
    long pack(int width,
              int height,
              int flags,
              boolean insideOut);
    MeasureResult layout(MeasuredView[] measuredViews,
                         MeasureContext context,
                         int[] sizes,
                         int start,
                         int end);
    int width(MeasuredView measuredView);
    int height(MeasuredView measuredView);
}
