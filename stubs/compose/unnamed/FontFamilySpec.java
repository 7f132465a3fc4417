// Stand-in for Compose text's FontFamily; the files only pass it along.
package unnamed;

public class FontFamilySpec {
}
