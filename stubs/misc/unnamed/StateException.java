// Stand-in for the exception that TextStateException extends: a state error with a message (library unknown).
package unnamed;

public class StateException extends IllegalStateException {
    public StateException(String message) {
        super(message);
    }
}
