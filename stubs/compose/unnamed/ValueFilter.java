// Stand-in for Compose's VisualTransformation: turns a text field's text into the text shown.
package unnamed;

public interface ValueFilter {
   FilterResult filter(AnnotatedString text);
}
