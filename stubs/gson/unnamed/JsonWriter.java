// Stand-in for Gson's JsonWriter: writes compact JSON text to a Writer.
package unnamed;

import java.io.IOException;
import java.io.Writer;

public class JsonWriter {
    public final Writer out;
    /** One character per open scope: 'A' or 'O' while empty, 'a' or 'o' after, 'N' after a name. */
    private final StringBuilder scopes = new StringBuilder();
    private String deferredName;

    public JsonWriter(Writer out) {
        this.out = out;
    }

    public JsonWriter beginArray() throws IOException {
        return open('A', "[");
    }

    public JsonWriter endArray() throws IOException {
        return close("]");
    }

    public JsonWriter beginObject() throws IOException {
        return open('O', "{");
    }

    public JsonWriter endObject() throws IOException {
        return close("}");
    }

    /**
     * A second name simply replaces the first here; Gson's writer throws IllegalStateException.
     */
    public JsonWriter name(String name) {
        this.deferredName = name;
        return this;
    }

    public JsonWriter value(String value) throws IOException {
        if (value == null) {
            return nullValue();
        }
        writeDeferredName();
        beforeValue();
        string(value);
        return this;
    }

    public JsonWriter value(long value) throws IOException {
        return raw(Long.toString(value));
    }

    /**
     * NaN and infinities are written as they are; Gson's writer throws IllegalArgumentException
     * for them unless lenient.
     */
    public JsonWriter value(double value) throws IOException {
        return raw(Double.toString(value));
    }

    public JsonWriter value(Number value) throws IOException {
        return value == null ? nullValue() : raw(value.toString());
    }

    public JsonWriter nullValue() throws IOException {
        return raw("null");
    }

    /** Writes the name given by name() before the value that follows it. */
    public void writeDeferredName() throws IOException {
        if (this.deferredName == null) {
            return;
        }
        if (top() == 'o') {
            this.out.write(',');
        }
        setTop('N');
        string(this.deferredName);
        this.out.write(':');
        this.deferredName = null;
    }

    /** Writes the comma before an array element that is not the first. */
    public void beforeValue() throws IOException {
        // A second top-level value is written without complaint; Gson throws IllegalStateException
        // unless lenient.
        if (this.scopes.length() == 0) {
            return;
        }
        switch (top()) {
            case 'A':
                setTop('a');
                return;
            case 'a':
                this.out.write(',');
                return;
            case 'N':
                setTop('o');
                return;
            default:
                throw new IllegalStateException("A value in an object needs a name");
        }
    }

    private char top() {
        return this.scopes.charAt(this.scopes.length() - 1);
    }

    private void setTop(char scope) {
        this.scopes.setCharAt(this.scopes.length() - 1, scope);
    }

    private JsonWriter raw(String text) throws IOException {
        writeDeferredName();
        beforeValue();
        this.out.write(text);
        return this;
    }

    private JsonWriter open(char scope, String bracket) throws IOException {
        writeDeferredName();
        beforeValue();
        this.out.write(bracket);
        this.scopes.append(scope);
        return this;
    }

    /**
     * No check that the bracket matches the open scope, unlike Gson, which throws
     * IllegalStateException.
     */
    private JsonWriter close(String bracket) throws IOException {
        this.scopes.setLength(this.scopes.length() - 1);
        this.out.write(bracket);
        return this;
    }

    private void string(String value) throws IOException {
        this.out.write('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '"' || c == '\\') {
                this.out.write('\\');
                this.out.write(c);
            } else if (c < 0x20) {
                // Tab and newline come out as six-character escapes here, where Gson uses their
                // short forms.
                this.out.write(String.format("\\u%04x", (int) c));
            } else {
                this.out.write(c);
            }
        }
        this.out.write('"');
    }
}
