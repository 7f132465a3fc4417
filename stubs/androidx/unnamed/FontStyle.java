// Stand-in for the merged class that the files call FontStyle: Material's CornerTreatment base and
// AndroidX collection's DELETED slot marker.
package unnamed;

public class FontStyle {
   public static final Object DELETED = new Object();

   public void addShape(PathBuilder path, float width, float height) {
   }
}
