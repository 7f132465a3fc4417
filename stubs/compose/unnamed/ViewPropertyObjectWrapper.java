// Stand-in for the node that keeps the coordinates holder of a placed child.
package unnamed;

public class ViewPropertyObjectWrapper {
   public final CoordinatesHolder coordinatesHolder = new CoordinatesHolder();
}
