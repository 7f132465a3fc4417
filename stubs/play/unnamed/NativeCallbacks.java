// Stand-in for Google Maps' native callbacks that a map view delegate registers with the renderer.
package unnamed;

public interface NativeCallbacks {
}
