// Stand-in for the adapter of Gson's CollectionTypeAdapterFactory: writes a collection as an array.
package unnamed;

import java.io.IOException;
import java.util.Collection;

/**
 * This stub only writes; Gson's adapter also reads arrays into collections from its constructor.
 */
public class CollectionTypeAdapter extends TypeAdapter {
    public final int kind;
    public final TypeAdapter elementAdapter;
    public final InstanceFactory constructor;

    public CollectionTypeAdapter(int kind, TypeAdapter elementAdapter, InstanceFactory constructor) {
        this.kind = kind;
        this.elementAdapter = elementAdapter;
        this.constructor = constructor;
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginArray();
        for (Object element : (Collection) value) {
            this.elementAdapter.write(out, element);
        }
        out.endArray();
    }
}
