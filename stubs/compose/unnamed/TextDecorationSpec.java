// Stand-in for Compose text's TextDecoration; the files only pass it along.
package unnamed;

public class TextDecorationSpec {
}
