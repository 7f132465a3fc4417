// Stand-in for Compose's AnnotatedString.Range, an item over a range of the text; only its type here.
package unnamed;

public class RangeItem {
}
