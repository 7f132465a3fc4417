// Stand-in for the adapter of Gson's MapTypeAdapterFactory: writes a map as an object whose names
// are the keys' String.valueOf.
package unnamed;

import java.io.IOException;
import java.util.Map;

public class ElementTypeAdapter extends TypeAdapter {
    public final CollectionMapAdapterFactory factory;
    public final TypeAdapter keyAdapter;
    public final TypeAdapter valueAdapter;
    public final InstanceFactory constructor;

    public ElementTypeAdapter(CollectionMapAdapterFactory factory, TypeAdapter keyAdapter, TypeAdapter valueAdapter, InstanceFactory constructor) {
        this.factory = factory;
        this.keyAdapter = keyAdapter;
        this.valueAdapter = valueAdapter;
        this.constructor = constructor;
    }

    /**
     * The key adapter is never used and read is not overridden, so reading a map throws, unlike
     * Gson's map adapter.
     */
    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        for (Object entry : ((Map) value).entrySet()) {
            out.name(String.valueOf(((Map.Entry) entry).getKey()));
            this.valueAdapter.write(out, ((Map.Entry) entry).getValue());
        }
        out.endObject();
    }
}
