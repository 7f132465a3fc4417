// Stand-in for Compose's Measurable: measuring (y) under constraints gives a
// placeable; LayoutMeasure is one.
package unnamed;

public interface Measurable {
   Placeable y(long constraints);
}
