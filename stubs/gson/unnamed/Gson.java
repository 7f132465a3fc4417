// Stand-in for Gson: finds a type's adapter among its factories, first match wins.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Gson {
    public final List<TypeAdapterFactory> factories = new ArrayList<>();

    public Gson(TypeAdapterFactory... factories) {
        for (TypeAdapterFactory factory : factories) {
            this.factories.add(factory);
        }
    }

    public TypeAdapter getAdapter(TypeToken type) {
        return getDelegateAdapter(null, type);
    }

    /** The adapter of the first factory after skipPast (of any factory when skipPast is null). */
    public TypeAdapter getDelegateAdapter(TypeAdapterFactory skipPast, TypeToken type) {
        boolean skipping = skipPast != null;
        for (TypeAdapterFactory factory : this.factories) {
            if (skipping) {
                skipping = factory != skipPast;
                continue;
            }
            TypeAdapter adapter = factory.create(this, type);
            if (adapter != null) {
                return adapter;
            }
        }
        throw new IllegalArgumentException("Gson cannot handle " + type.type);
    }
}
