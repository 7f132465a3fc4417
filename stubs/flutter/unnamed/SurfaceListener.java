// Stand-in for the Flutter embedding: the listener that FlutterSurfaceCallback keeps for its surface view.
package unnamed;

public interface SurfaceListener {
}
