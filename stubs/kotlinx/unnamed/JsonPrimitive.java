// Stand-in for kotlinx.serialization.json.JsonPrimitive: a JSON string, number, boolean or null.
package unnamed;

public abstract class JsonPrimitive extends CustomSerializedType {
}
