/*
 * A two-method contract: render an object with a tb0, a ComposeScope and an int, and dispose an
 * object.
 */
package unnamed;

public interface RenderHandler {
    void render(Object p0, tb0 p1, ComposeScope p2, int p3);

    void dispose(Object o);
}
