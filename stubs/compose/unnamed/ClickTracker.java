// Stand-in for the payments SDK's click handler; only its type.
package unnamed;

public interface ClickTracker {
}
