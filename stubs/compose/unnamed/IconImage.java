// Stand-in for the payments SDK's shaped-icon image; only its type, which the files pass on.
package unnamed;

public interface IconImage {
}
