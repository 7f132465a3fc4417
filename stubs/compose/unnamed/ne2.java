// Stand-in for the value that a traversable node of the files carries (field C of s85), under its short name; only its type.
package unnamed;

public class ne2 {
}
