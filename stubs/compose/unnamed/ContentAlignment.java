// Stand-in for Compose's WindowInsets as a scaffold layout takes them (WindowInsets is the same); only its type.
package unnamed;

public interface ContentAlignment extends WindowInsets {
}
