// Stand-in for Compose's Shape as a captured value; only its type, which the files pass on: a Shape.
package unnamed;

public class ShapeSpec implements Shape {
}
