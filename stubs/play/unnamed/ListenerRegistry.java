// Stand-in for android-maps-utils' clustering (the map renderer is not rebuilt here): one marker collection's listeners, as the renderer sets them.
package unnamed;

public final class ListenerRegistry {
   public Object eventListener;
   public Object changeListener;
   public Object removeListener;
}
