// Stand-in for Material Components' ShapePath: the arcs and the current point of a corner path.
package unnamed;

import java.util.ArrayList;

public class PathBuilder {
   public final ArrayList ovals = new ArrayList();
   public final ArrayList segments = new ArrayList();
   public float angle;
   public float currentX;
   public float currentY;

   /** Starts an arc of the radius; the caller adds its oval and segment. */
   public void addArc(float radius, float startAngle, float sweepAngle) {
   }

   public void setAngle(float angle) {
      this.angle = angle;
   }
}
