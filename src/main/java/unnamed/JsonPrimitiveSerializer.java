/*
 * Serializes and deserializes JSON primitive values through one shared instance whose descriptor
 * is built once, as a STRING-kind primitive. Decoding reads a whole JSON element and accepts it
 * only when it is a JsonPrimitive; encoding sends JsonNull and every other primitive to two
 * separate serializers.
 */
package unnamed;

public final class JsonPrimitiveSerializer implements Serializer {
    public static final JsonPrimitiveSerializer instance;
    public static final PrimitiveDescriptor descriptor;

    static {
        final JsonPrimitiveSerializer jsonPrimitiveSerializer1 = new JsonPrimitiveSerializer();
        instance = jsonPrimitiveSerializer1;
        descriptor = Cancellation.createPrimitiveDescriptor(
                "kotlinx.serialization.json.JsonPrimitive",
                PrimitiveKinds.STRING,
                new SerialDescriptor[0]);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final Decoder abstractDelegatingDecoder = decoder;
        // Decoding works only through a JSON decoder, obtained here from the generic one.
        final JsonDecoder jsonDecoder = MathUtil.asJsonDecoder(abstractDelegatingDecoder);

        final CustomSerializedType jsonElement = jsonDecoder.decodeJsonElement();

        if (!(jsonElement instanceof JsonPrimitive)) {
            final String message = "Unexpected JSON element, expected JsonPrimitive, had " + TypeNames.nameOf(jsonElement.getClass());
            // Any non-primitive element, such as an object or array, ends decoding with an error
            // carrying -1 and the element's text.
            throw TaskCanceller.fail(-1, jsonElement.toString(), message);
        }

        return (JsonPrimitive)jsonElement;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return JsonPrimitiveSerializer.descriptor;
    }

    @Override
    public final void serialize(
            final Encoder encoder,
            final Object o
    ) {
        final Encoder compositeEncoder = encoder;
        final JsonPrimitive value = (JsonPrimitive)o;
        MathUtil.verifyJsonEncoder(compositeEncoder);

        // JsonNull is checked first and always written as the shared INSTANCE; every other value
        // is cast to JsonLiteral, so a primitive of any other type fails with ClassCastException.
        if (value instanceof JsonNull) {
            compositeEncoder.encodeSerializableValue(
                    JsonNullSerializer.instance,
                    JsonNull.INSTANCE);
        } else {
            compositeEncoder.encodeSerializableValue(
                    JsonLiteralSerializer.instance,
                    (JsonLiteral)value);
        }
    }
}
