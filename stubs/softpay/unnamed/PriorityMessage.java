// Stand-in for the payment provider SDK's message that sets the level its sending is logged at.
package unnamed;

public interface PriorityMessage {
    Integer getLogLevel();
}
