// Stand-in for Gson's ReflectiveTypeAdapterFactory.Adapter: the adapter that writes an object's fields.
package unnamed;

public abstract class iz3 extends TypeAdapter {
}
