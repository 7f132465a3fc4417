// Stand-in for the adapter that Gson's Excluder makes: writes null for an excluded type, and hands
// other values to the next factory's adapter.
package unnamed;

import java.io.IOException;

public class ExcludingTypeAdapter extends TypeAdapter {
    public final TypeAdapterFactory excluder;
    public final boolean skipDeserialize;
    public final boolean skipSerialize;
    public final Gson gson;
    public final TypeToken type;

    public ExcludingTypeAdapter(TypeAdapterFactory excluder, boolean skipDeserialize, boolean skipSerialize, Gson gson, TypeToken type) {
        this.excluder = excluder;
        this.skipDeserialize = skipDeserialize;
        this.skipSerialize = skipSerialize;
        this.gson = gson;
        this.type = type;
    }

    public ExcludingTypeAdapter(TypeAdapterFactory excluder, boolean skip, Gson gson, TypeToken type) {
        this(excluder, skip, skip, gson, type);
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (this.skipSerialize) {
            out.nullValue();
            return;
        }
        this.gson.getDelegateAdapter(this.excluder, this.type).write(out, value);
    }
}
