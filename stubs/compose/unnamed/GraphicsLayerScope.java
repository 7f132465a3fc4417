// Stand-in for Compose's GraphicsLayerScope as the selection clip sets it: its shape and clip.
package unnamed;

public interface GraphicsLayerScope {
   void setShape(PathClip shape);

   void setClip(boolean clip);
}
