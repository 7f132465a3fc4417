// Stand-in for the generated serializer of the Stripe SDK's image content block: only its descriptor.
package unnamed;

public final class ImageContentSerializer {
    public static final ImageContentSerializer INSTANCE = new ImageContentSerializer();
    private static final SerialDescriptor descriptor = SerialDescriptors.primitiveDescriptor("ImageContent", null);

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
