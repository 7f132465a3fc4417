// Stand-in for the rule of a Compose layout modifier that says how its measured child is placed; only its type is used.
package unnamed;

public interface PlacementRule {
}
