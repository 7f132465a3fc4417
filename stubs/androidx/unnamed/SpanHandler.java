// Stand-in for the text helper interface that the files call SpanHandler: it tells text that carries marks apart from plain text.
package unnamed;

public interface SpanHandler {
    boolean isSpecialSequence(CharSequence charSequence);
}
