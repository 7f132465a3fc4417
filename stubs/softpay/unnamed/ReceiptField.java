// Stand-in for the payment provider SDK's receipt field: its label, whether it has a value, the value and its format.
package unnamed;

public final class ReceiptField {
    public final String name;
    public final boolean present;
    public final String value;
    public final int format;

    public ReceiptField(String name, boolean present, String value, int format) {
        this.name = name;
        this.present = present;
        this.value = value;
        this.format = format;
    }

    public String label() {
        return name;
    }

    public String value() {
        return value;
    }
}
