// Stand-in for the provider SDK's currency display option: 1 shows the currency code, 2 its symbol.
package unnamed;

public final class FormatOptions {
    public final int style;

    public FormatOptions() {
        this(2);
    }

    public FormatOptions(int style) {
        this.style = style;
    }

    public int value() {
        return style;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FormatOptions && ((FormatOptions) obj).style == style;
    }

    @Override
    public int hashCode() {
        return style;
    }
}
