package unnamed;

public final class UByteSerializer implements Serializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    /**
     * The descriptor is named "kotlin.UByte" with byte kind, so values travel through the inline
     * encoder and decoder as plain bytes.
     */
    public static final PrimitiveDescriptorInfo descriptor = CertificateCleaner.primitiveDescriptor("kotlin.UByte", ByteKind.INSTANCE);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        // The bit pattern is kept, so an unsigned 255 is read and written as the signed byte -1.
        byte value = decoder.decodeInline(descriptor).decodeByte();
        return new UByteValue(value);
    }

    @Override
    public final DescriptorInfo getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        byte value = ((UByteValue) obj).data;
        encoder.encodeInline(descriptor).encodeByte(value);
    }
}
