// Stand-in for the state slot that an anchored-draggable node keeps (its members are not called).
package unnamed;

public interface StateSlot {
}
