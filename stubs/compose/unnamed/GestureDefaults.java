// Stand-in for the defaults of Compose foundation's gesture detectors.
package unnamed;

public final class GestureDefaults {
   public static final GestureElement defaultElement = new GestureElement();
}
