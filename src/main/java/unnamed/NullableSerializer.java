package unnamed;

/**
 * Wraps another serializer so that nulls round-trip. A null is written as a null marker, and the
 * inner serializer only ever sees non-null values.
 */
public final class NullableSerializer implements ValueSerializer {
    public final ValueSerializer serializer;
    public final NullableTypeDescriptor descriptor;

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        // Mirrors serialize. The inner reader runs only when a non-null value was written, so it
        // never has to handle null.
        if (decoder.isNotNull()) {
            return decoder.decodeWith((ValueReader) this.serializer);
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality and hashCode look only at the wrapped serializer, because the descriptor is
        // derived from it.
        if (other == null || NullableSerializer.class != other.getClass()) {
            return false;
        }
        final NullableSerializer that = (NullableSerializer)other;
        return ObjectChecks.areEqual((Object)this.serializer, (Object)that.serializer);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final int hashCode() {
        return this.serializer.hashCode();
    }

    @Override
    public final void serialize(final ValueEncoder encoder, final Object value) {
        encoder.getClass();
        if (value != null) {
            encoder.encodeWith((ValueWriter)this.serializer, value);
        }
        else {
            encoder.encodeNull();
        }
    }

    public NullableSerializer(final ValueSerializer serializer) {
        serializer.getClass();
        this.serializer = serializer;
        // The descriptor is built once here from the inner serializer's descriptor.
        this.descriptor = new NullableTypeDescriptor(serializer.getDescriptor());
    }
}
