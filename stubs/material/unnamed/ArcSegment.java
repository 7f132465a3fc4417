// Stand-in for Material Components' ShapePath.ArcShadowOperation.
package unnamed;

public class ArcSegment {
   public final ArcOval oval;

   public ArcSegment(ArcOval oval) {
      this.oval = oval;
   }
}
