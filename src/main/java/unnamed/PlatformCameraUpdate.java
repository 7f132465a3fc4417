package unnamed;

import java.util.List;

/** A camera move. kind 0 sets a camera position, 1 a target, 2 a target and zoom, 3 a zoom, 4 changes the zoom by an amount, 5 scrolls by pixels; values holds the fields of that kind in that order. */
public final class PlatformCameraUpdate {
   public final int kind;
   public final List values;

   public PlatformCameraUpdate(int kind, List values) {
      this.kind = kind;
      this.values = values;
   }
}
