// Stand-in for Gson's TypeAdapterFactory.
package unnamed;

public interface TypeAdapterFactory {
    /** Returns an adapter for the type, or null when this factory does not handle it. */
    TypeAdapter create(Gson gson, TypeToken type);
}
