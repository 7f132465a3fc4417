// Stand-in for Compose's FocusTargetNode; only its type, which focus search compares.
package unnamed;

public interface FocusTarget {
}
