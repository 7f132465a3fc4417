// Stand-in for the provider SDK's value that gives its own JSON text for a format key.
package unnamed;

public interface JsonProvider {
    Object toJson(ValueType key, boolean detailed, Integer index);
}
