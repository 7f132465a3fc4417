/*
 * Abstract type whose serialization goes through CustomTypeSerializer, exposed with a shared
 * companion.
 */
package unnamed;

@SerializedWith(with = CustomTypeSerializer.class)
public abstract class CustomSerializedType {
    public static final SerializerCompanion Companion = new SerializerCompanion();
}
