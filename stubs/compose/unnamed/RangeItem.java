// Stand-in for Compose's AnnotatedString.Range, an item over a range of the text; only its type here (AnnotatedStringRange is one,
// with the item and the range).
package unnamed;

public class RangeItem {
}
