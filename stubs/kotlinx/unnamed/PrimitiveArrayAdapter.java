// Stand-in for kotlinx.serialization.internal.PrimitiveArraySerializer: an array of primitives written element by
// element without boxing, and read into a growable array builder.
package unnamed;

import java.util.Iterator;

public abstract class PrimitiveArrayAdapter extends CollectionSerializer {
   public final ElementDescriptor descriptor;

   public PrimitiveArrayAdapter(Serializer primitiveSerializer) {
      super(primitiveSerializer);
      this.descriptor = new ElementDescriptor(primitiveSerializer.getDescriptor());
   }

   public abstract Object newEmpty();

   public abstract void writeArray(CompositeOutput encoder, Object array, int size);

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object builder() {
      return toBuilder(newEmpty());
   }

   @Override
   public final int builderSize(Object builder) {
      return ((DoubleArrayBase) builder).getPosition();
   }

   @Override
   public final Object toResult(Object builder) {
      return ((DoubleArrayBase) builder).build();
   }

   @Override
   public final void checkCapacity(Object builder, int size) {
      ((DoubleArrayBase) builder).ensureCapacity(size);
   }

   @Override
   public final Iterator collectionIterator(Object array) {
      throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
   }

   @Override
   public final void insertElement(int index, Object builder, Object element) {
      throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead");
   }

   @Override
   public final void serialize(Encoder encoder, Object array) {
      int size = sizeOf(array);
      CompositeOutput output = encoder.beginCollection(descriptor, size);
      writeArray(output, array, size);
      output.endStructure(descriptor);
   }
}
