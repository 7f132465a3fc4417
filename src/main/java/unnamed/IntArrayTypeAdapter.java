/*
 * Adapts int arrays to the PrimitiveArrayAdapter protocol: it reports array sizes, supplies an
 * empty array, wraps an array in a growable IntArrayBuilder for decoding, appends each decoded
 * element to that builder, and encodes elements one at a time with the shared element descriptor.
 * One INSTANCE, built on IntElementSerializer, is exposed.
 */
package unnamed;

public final class IntArrayTypeAdapter extends PrimitiveArrayAdapter {
    public IntArrayTypeAdapter(Serializer serializer) {
        super(serializer);
    }

    @Override
    public int sizeOf(Object obj) {
        int[] objArr = (int[]) obj;
        objArr.getClass();
        return objArr.length;
    }

    @Override
    public void readElement(CompositeInput decoder, int i, Object obj) {
        IntArrayBuilder builder = (IntArrayBuilder) obj;
        builder.getClass();

        // The element is decoded first, capacity is then ensured, and the value is stored at
        // position before position advances by one.
        int value = decoder.decodeIntElement(descriptor, i);
        DoubleArrayBase.ensureDefaultCapacity(builder);
        builder.buffer[builder.position++] = value;
    }

    @Override
    public Object toBuilder(Object obj) {
        int[] iArr = (int[]) obj;
        iArr.getClass();

        // The builder starts on the given array with position at its end, so decoded elements
        // append after the existing ones; ensureCapacity(10) runs before the builder is returned.
        IntArrayBuilder builder = new IntArrayBuilder();
        builder.buffer = iArr;
        builder.position = iArr.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public Object newEmpty() {
        return new int[0];
    }

    @Override
    public void writeArray(CompositeOutput encoder, Object obj, int i) {
        int[] iArr = (int[]) obj;
        encoder.getClass();
        iArr.getClass();
        // Only the first i elements are encoded, so i must not exceed the array length or an
        // ArrayIndexOutOfBoundsException follows.
        for (int i2 = 0; i2 < i; i2++) {
            ElementDescriptor descriptor = this.descriptor;
            encoder.encodeIntElement(i2, iArr[i2], descriptor);
        }
    }

    public static final IntArrayTypeAdapter INSTANCE = new IntArrayTypeAdapter(IntElementSerializer.INSTANCE);
}
