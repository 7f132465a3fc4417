// Stand-in for Compose's Measurable, under the short name that the files use: measuring (y) under constraints gives a
// placeable; LayoutMeasure is one.
package unnamed;

public interface Measurable {
   Placeable y(long constraints);
}
