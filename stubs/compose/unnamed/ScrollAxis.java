// Stand-in for Compose's Orientation of a scroll.
package unnamed;

public enum ScrollAxis {
   Vertical,
   Horizontal
}
