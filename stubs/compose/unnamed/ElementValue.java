// Stand-in for the value that ValueElement hands to its node; the files compare it only.
package unnamed;

public interface ElementValue {
}
