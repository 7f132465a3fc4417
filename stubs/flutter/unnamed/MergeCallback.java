// Stand-in for the Flutter embedding: the surface view's holder callback that FlutterSurfaceCallback forwards to.
package unnamed;

import android.view.SurfaceHolder;

public interface MergeCallback extends SurfaceHolder.Callback {
}
