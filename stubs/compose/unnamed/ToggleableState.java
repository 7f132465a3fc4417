// Stand-in for Compose's ToggleableState, under the short name that the files use.
package unnamed;

public enum ToggleableState {
   On,
   Off,
   Indeterminate
}
