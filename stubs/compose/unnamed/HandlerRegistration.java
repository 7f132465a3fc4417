// Stand-in for the payments SDK's next-action handler registration; only its type.
package unnamed;

public interface HandlerRegistration {
}
