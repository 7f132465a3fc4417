// Stand-in for the focusable node that reads its pinnable container (R0), under the short name that
// the files use.
package unnamed;

public interface xi1 {
   Object R0();
}
