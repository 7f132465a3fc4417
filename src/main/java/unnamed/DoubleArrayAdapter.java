/*
 * Adapts double[] to a generic primitive-array serializer. Decoding turns an array into a growable
 * DoubleArrayBuffer through toBuilder, then appends each element through readElement. Encoding
 * writes the first i elements one by one. newEmpty supplies a zero-length array, and sizeOf
 * reports an array's length.
 */
package unnamed;

public final class DoubleArrayAdapter extends PrimitiveArrayAdapter {
    public static final DoubleArrayAdapter INSTANCE = new DoubleArrayAdapter(DoubleArrayTag.TYPE);

    @Override
    public final int sizeOf(Object obj) {
        double[] values = (double[]) obj;
        values.getClass();
        return values.length;
    }

    @Override
    public final void readElement(CompositeInput elementReader, int i, Object obj) {
        DoubleArrayBuffer doubleArrayBuffer = (DoubleArrayBuffer) obj;
        doubleArrayBuffer.getClass();
        double value = elementReader.readDouble(this.descriptor, i);
        DoubleArrayBase.ensureDefaultCapacity(doubleArrayBuffer);
        // The capacity check before the store keeps count inside the buffer; count then moves past
        // the new element.
        doubleArrayBuffer.values[doubleArrayBuffer.count++] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        double[] values = (double[]) obj;
        values.getClass();
        DoubleArrayBuffer doubleArrayBuffer = new DoubleArrayBuffer();
        doubleArrayBuffer.values = values;
        doubleArrayBuffer.count = values.length;
        // The builder starts with count equal to the array length, so readElement appends after
        // the existing values.
        doubleArrayBuffer.ensureCapacity(10);
        return doubleArrayBuffer;
    }

    @Override
    public final Object newEmpty() {
        return new double[0];
    }

    @Override
    public final void writeArray(CompositeOutput arrayWriter, Object obj, int i) {
        double[] values = (double[]) obj;
        arrayWriter.getClass();
        values.getClass();
        // Only indices below i are written, so i must not exceed values.length.
        for (int index = 0; index < i; index++) {
            arrayWriter.writeDouble(this.descriptor, index, values[index]);
        }
    }

    public DoubleArrayAdapter(Serializer tagType) {
        super(tagType);
    }
}
