// Stand-in for Compose's SecureFlagPolicy, as the popup and dialog options read it.
package unnamed;

public enum InheritMode {
   Inherit
}
