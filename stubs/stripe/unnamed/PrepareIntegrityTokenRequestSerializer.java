// Stand-in for the generated kotlinx serializer of PrepareIntegrityTokenRequest: the request is its project number.
package unnamed;

public final class PrepareIntegrityTokenRequestSerializer implements Serializer {
    public static final PrepareIntegrityTokenRequestSerializer INSTANCE = new PrepareIntegrityTokenRequestSerializer();
    private static final SerialDescriptor descriptor =
            SerialDescriptors.primitiveDescriptor("PrepareIntegrityTokenRequest", PrimitiveKinds.LONG);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeLong(((PrepareIntegrityTokenRequest) value).cloudProjectNumber);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return new PrepareIntegrityTokenRequest(decoder.decodeLong());
    }
}
