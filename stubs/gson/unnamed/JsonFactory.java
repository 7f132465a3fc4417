// Stand-in for the factory of Gson's ObjectTypeAdapter: handles Object with the given number policy.
package unnamed;

public class JsonFactory implements TypeAdapterFactory {
    public final int numberPolicy;

    public JsonFactory(int numberPolicy) {
        this.numberPolicy = numberPolicy;
    }

    @Override
    public TypeAdapter create(Gson gson, TypeToken type) {
        return type.rawType == Object.class ? new JsonObjectAdapter(gson, this.numberPolicy) : null;
    }
}
