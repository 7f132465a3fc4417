// Stand-in for Compose's PointerInputChange: one pointer's state in an event and whether it was pressed before, as made.
package unnamed;

public class PointerInputChange {
   public final long id;
   public final long uptimeMillis;
   public final long position;
   public final boolean pressed;
   public final float pressure;
   public final boolean previousPressed;
   public final int type;

   public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean consumed, int type, long scrollDelta) {
      this.id = id;
      this.uptimeMillis = uptimeMillis;
      this.position = position;
      this.pressed = pressed;
      this.pressure = pressure;
      this.previousPressed = previousPressed;
      this.type = type;
   }
}
