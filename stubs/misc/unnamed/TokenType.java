// Stand-in for the kind of a text token that a text tokenizer (library unknown) emits; a flushed run of letters is a word.
package unnamed;

public enum TokenType {
    WORD
}
