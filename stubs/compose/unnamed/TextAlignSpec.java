// Stand-in for Compose text's TextAlign; the files only pass it along.
package unnamed;

public class TextAlignSpec {
}
