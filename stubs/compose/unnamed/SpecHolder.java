// Stand-in for a Compose animation spec that the files read and leave unused; only its type.
package unnamed;

public class SpecHolder {
}
