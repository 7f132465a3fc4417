/*
 * Adds a quarter arc (90 degrees, starting at 180) to a PathBuilder, records its bounding oval and
 * arc segment, and moves the path's current angle and point to the arc's end.
 */
package unnamed;

public final class QuarterArcShape extends FontStyle {
    @Override
    public final void addShape(PathBuilder path, float width, float height) {
        // The radius is the product of the two sizes. For example, width 2 and height 3 give
        // radius 6 and an oval from 0,0 to 12,12.
        float radius = width * height;
        float startAngleDeg = 180f;
        float sweepAngleDeg = 90.0f;

        path.addArc(radius, startAngleDeg, sweepAngleDeg);

        float left = 0f;
        float top = 0f;
        float right = radius * 2f;
        float bottom = radius * 2f;

        ArcOval oval = new ArcOval(left, top, right, bottom);
        oval.startAngle = startAngleDeg;
        oval.sweepAngle = sweepAngleDeg;

        path.ovals.add(oval);

        ArcSegment arcSegment = new ArcSegment(oval);
        path.setAngle(startAngleDeg);
        path.segments.add(arcSegment);

        float endAngleDeg = startAngleDeg + sweepAngleDeg;

        path.angle = endAngleDeg;
        float centerX = (left + right) * 0.5f;
        float centerY = (top + bottom) * 0.5f;
        float halfRadiusX = (right - left) / 2f;
        float halfRadiusY = (bottom - top) / 2f;

        // The end angle is 270 degrees, with cosine 0 and sine -1. With radius 6 the center is 6,6
        // and the end point is about 6,0, the top middle of the oval.
        double endAngleRad = Math.toRadians(endAngleDeg);
        float endX = centerX + halfRadiusX * (float)Math.cos(endAngleRad);
        float endY = centerY + halfRadiusY * (float)Math.sin(endAngleRad);

        path.currentX = endX;
        path.currentY = endY;
    }
}
