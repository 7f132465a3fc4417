/*
 * Wraps a serializer so it also handles null: on write a non-null value gets a not-null mark
 * before the inner serializer runs, while null is encoded directly; on read the mark decides
 * between decoding with the inner serializer and returning null. The descriptor wraps the inner
 * one and is built once in the constructor.
 */
package unnamed;

public final class NullableSerializer implements Serializer {
    public final Serializer serializer;
    public final NullableTypeDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        if (decoder.decodeNotNullMark()) {
            return decoder.decodeSerializableValue(this.serializer);
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || NullableSerializer.class != other.getClass()) {
            return false;
        }
        final NullableSerializer that = (NullableSerializer)other;
        // Equality and hashCode depend only on the wrapped serializer, since the descriptor is
        // derived from it.
        return ObjectUtils.areEqual((Object)this.serializer, (Object)that.serializer);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final int hashCode() {
        return this.serializer.hashCode();
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        encoder.getClass();
        if (value != null) {
            encoder.encodeNotNullMark();
            encoder.encodeSerializableValue(this.serializer, value);
        }
        else {
            encoder.encodeNull();
        }
    }

    public NullableSerializer(final Serializer serializer) {
        serializer.getClass();
        this.serializer = serializer;
        this.descriptor = new NullableTypeDescriptor(serializer.getDescriptor());
    }
}
