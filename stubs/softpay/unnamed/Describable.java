// Stand-in for the provider SDK's loggable value: renders itself in an output format, or writes its fields into a format builder.
package unnamed;

public interface Describable {
    Object format(ValueType type, boolean compact, Integer indent, Integer depth, String name);

    LocalizedFormatBuilder writeTo(LocalizedFormatBuilder builder, boolean compact, Integer index);
}
