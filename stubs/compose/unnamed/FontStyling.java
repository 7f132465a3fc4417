// Stand-in for Compose text's FontStyle (normal or italic); the files only pass it along.
package unnamed;

public class FontStyling {
}
