// Stand-in for the payment provider SDK's formattable value: it renders itself in an output format and adds its fields to a format builder.
package unnamed;

public interface Formattable {
    Object renderWith(ValueType format, boolean compact, Integer width, Integer limit, String separator);

    LocalizedFormatBuilder appendTo(LocalizedFormatBuilder builder, boolean compact, Integer width);

    default Object render(ValueType format) {
        return renderWith(format, false, null, null, null);
    }
}
