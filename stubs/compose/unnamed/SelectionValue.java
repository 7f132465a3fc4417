// Stand-in for Compose's selection options: which parts (bits 1, 2 and 4) take part.
package unnamed;

public interface SelectionValue {
   int flags();
}
