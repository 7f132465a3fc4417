/*
 * Declares one method, register, which takes another Listener2 instance.
 */
package unnamed;

public interface Listener2 {

    void register(Listener2 listener2);
}
