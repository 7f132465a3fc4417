// Stand-in for Compose's focus owner: moves focus in a direction (1 next, 2 previous).
package unnamed;

public interface FocusMover {
   boolean move(int direction, boolean wrapAround);
}
