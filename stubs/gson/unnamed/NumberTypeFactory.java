// Stand-in for the factory of Gson's NumberTypeAdapter: gives its adapter for Number.
package unnamed;

public class NumberTypeFactory implements TypeAdapterFactory {
    public final TypeAdapter adapter;
    public final int kind;

    public NumberTypeFactory(TypeAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public TypeAdapter create(Gson gson, TypeToken type) {
        return type.rawType == Number.class ? this.adapter : null;
    }
}
