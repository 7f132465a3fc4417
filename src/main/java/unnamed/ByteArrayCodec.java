/*
 * Serializer adapter for byte arrays. Writing sends each element by index through the descriptor.
 * Reading goes through a growable ByteList builder: toBuilder seeds it from an existing array, and
 * readElement appends one decoded byte at a time.
 */
package unnamed;

public final class ByteArrayCodec extends PrimitiveArrayAdapter {
   public static final ByteArrayCodec INSTANCE = new ByteArrayCodec(ByteSpec.INSTANCE);

   @Override
   public final int sizeOf(Object array) {
      byte[] bytes = (byte[])array;
      return bytes.length;
   }

   @Override
   public final void readElement(CompositeInput reader, int index, Object listRef) {
      ByteList list = (ByteList)listRef;
      byte value = reader.read(this.descriptor, index);
      DoubleArrayBase.ensureDefaultCapacity(list);
      list.data[list.size++] = value;
   }

   @Override
   public final Object toBuilder(Object array) {
      byte[] data = (byte[])array;
      ByteList list = new ByteList();
      // The builder keeps a reference to the given array rather than a copy, and its size starts
      // at the full array length.
      list.data = data;
      list.size = data.length;
      list.ensureCapacity(10);
      return list;
   }

   @Override
   public final Object newEmpty() {
      return new byte[0];
   }

   @Override
   public final void writeArray(CompositeOutput writer, Object collection, int size) {
      byte[] arr = (byte[])collection;

      // Only the first size elements are written, so size must not exceed the array length.
      for(int i = 0; i < size; ++i) {
         writer.write(this.descriptor, i, arr[i]);
      }
   }

   public ByteArrayCodec(Serializer codec) {
      super(codec);
   }
}
