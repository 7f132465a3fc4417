package unnamed;

public final class UByteSerializer implements Serializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    /**
     * The descriptor is named "kotlin.UByte" with byte kind, so values travel through the inline
     * encoder and decoder as plain bytes.
     */
    public static final SerialDescriptor descriptor = SerialDescriptors.primitiveDescriptor("kotlin.UByte", ByteKind.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        // The bit pattern is kept, so an unsigned 255 is read and written as the signed byte -1.
        byte value = decoder.decodeInline(descriptor).decodeByte();
        return new ByteBox(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        byte value = ((ByteBox) obj).data;
        encoder.encodeInline(descriptor).encodeByte(value);
    }
}
