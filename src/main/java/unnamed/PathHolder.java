/*
 * Bundles a path, a measure object wrapping a new Android PathMeasure, and a separate scratch
 * path, each created once in the constructor and held in final fields.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathHolder {
    public final GraphicsPath path;
    public final GraphicsPathMeasure pathMeasure;
    public final GraphicsPath pathScratch;

    public PathHolder() {
        GraphicsPath newPath = GraphicsPaths.newPath();
        PathMeasure nativePathMeasure = new PathMeasure();
        GraphicsPathMeasure pathMeasure = new GraphicsPathMeasure(nativePathMeasure);
        GraphicsPath scratch = GraphicsPaths.newPath();
        this.path = newPath;
        this.pathMeasure = pathMeasure;
        this.pathScratch = scratch;
    }
}
