// Stand-in for the provider SDK's receipt-template field being parsed: the field it shows and whether it shows the value (else the name).
package unnamed;

public final class FieldSink extends ParseToken {
    public String field;
    public boolean isValue = true;

    public FieldSink(String text, int line) {
        super(text, line);
    }

    public void setField(String field) {
        this.field = field;
    }
}
