// Stand-in for the payment provider SDK's log-emitting type that its loggers carry; the loggers declare their own calls.
package unnamed;

public interface LogEmitter {
}
