// Stand-in for the payment provider SDK's loggable request message: it renders itself in the SDK's output formats.
package unnamed;

public interface Message extends Describable {
}
