// Stand-in for Gson's SerializationDelegatingTypeAdapter: an adapter that serializes through another.
package unnamed;

public abstract class SerializationDelegatingTypeAdapter extends TypeAdapter {
    /** The adapter that does the serializing. */
    public abstract TypeAdapter b();
}
