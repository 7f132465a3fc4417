/*
 * SchemaNode that accepts only the tag primitive: it adds that tag at construction and returns its
 * single type for it, while any other tag goes to Check.fail. getMinOccurs returns 0 for every
 * descriptor.
 */
package unnamed;

public final class PrimitiveSchemaNode extends SchemaNode {

    public final CustomSerializedType primitiveType;

    public PrimitiveSchemaNode(JsonCodec codec, CustomSerializedType primitiveType, String discriminator) {
        super(codec, discriminator);
        this.primitiveType = primitiveType;
        this.tags.add("primitive");
    }

    @Override
    public CustomSerializedType getTypeByTag(String tag) {
        if ("primitive".equals(tag)) {
            return this.primitiveType;
        } else {
            Check.fail("This input can only handle primitives with 'primitive' tag");
            return null;
        }
    }

    @Override
    public CustomSerializedType getType() {
        return this.primitiveType;
    }

    @Override
    public int getMinOccurs(SerialDescriptor unit) {
        return 0;
    }

}
