// Stand-in for the provider SDK's receipt-template block state: a state name, maybe negated ("!name" in a template).
package unnamed;

import java.util.Locale;
import java.util.Objects;

public class Token {
    public final String name;
    public final boolean negated;

    public Token(String name, boolean negated) {
        this.name = name;
        this.negated = negated;
    }

    /** The state that the text names: a special key when it is written in capitals, else a plain state; blank text fails. */
    public static Token parse(String text, boolean negated) {
        String name = text.trim();
        if (name.isEmpty()) {
            throw new IllegalArgumentException("blank state");
        }
        return name.equals(name.toUpperCase(Locale.US)) ? new SpecialKey(name, negated) : new Token(name, negated);
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((Token) other).name.equals(name) && ((Token) other).negated == negated;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, negated);
    }

    @Override
    public String toString() {
        return negated ? "!" + name : name;
    }
}
