/*
 * Abstract type joining StateBase with Marker2, adding no members.
 */
package unnamed;

public abstract class AbstractStateHolder extends StateBase implements Marker2 {
}
