// Stand-in for the Flutter embedding's PlatformViewRenderTarget: the surface that a platform view draws into.
package unnamed;

import android.view.Surface;

public interface RenderTarget {
   void resize(int width, int height);

   int getWidth();

   int getHeight();

   long getId();

   Surface getSurface();

   void release();
}
