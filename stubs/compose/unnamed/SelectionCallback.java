// Stand-in for Compose's SelectionAdjustment: how a selection snaps to characters or words; AdjustMode is one.
package unnamed;

public interface SelectionCallback {
}
