// Stand-in for the payment provider SDK's log value converters, by value type, made on first use.
package unnamed;

public final class ConverterRegistry {
    public final Lazy converters;

    public ConverterRegistry(Lazy converters) {
        this.converters = converters;
    }
}
