// Stand-in for the element base class that Placeholder extends (library unknown).
package unnamed;

public class Element {
}
