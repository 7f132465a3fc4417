// Stand-in for android-maps-utils' clustering (the map renderer is not rebuilt here): the cluster manager that owns a renderer.
package unnamed;

public class Renderer {
}
