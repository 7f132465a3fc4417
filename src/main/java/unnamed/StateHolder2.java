/*
 * Abstract StateSource that leaves storing and returning the current Node to subclasses.
 */
package unnamed;

public abstract class StateHolder2 implements StateSource {
    public abstract Node getState();

    public abstract void setState(Node node);
}
