// Stand-in for the result base class that DefaultPlaceholder extends (library unknown).
package unnamed;

public class Result2 {
}
