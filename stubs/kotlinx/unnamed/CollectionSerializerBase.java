// Stand-in for kotlinx.serialization.internal.AbstractCollectionSerializer: a collection is read into a builder
// element by element and then built.
package unnamed;

import java.util.Iterator;

public abstract class CollectionSerializerBase implements Serializer {
   public abstract int sizeOf(Object collection);

   public abstract Iterator collectionIterator(Object collection);

   public abstract Object builder();

   public abstract int builderSize(Object builder);

   public abstract Object toResult(Object builder);

   public abstract Object toBuilder(Object collection);

   public abstract void checkCapacity(Object builder, int size);

   /**
    * Unlike kotlinx, this has no checkIndex flag, so a map reader can't tell the indexed path from
    * the sequential one.
    */
   public abstract void readElement(CompositeInput decoder, int index, Object builder);

   /** Reads a collection, appending to previous when there is one. */
   public final Object merge(Decoder decoder, Object previous) {
      Object builder = previous != null ? toBuilder(previous) : builder();
      int startIndex = builderSize(builder);
      SerialDescriptor descriptor = getDescriptor();
      CompositeInput input = decoder.beginStructure(descriptor);
      if (input.decodeSequentially()) {
         int size = input.decodeCollectionSize(descriptor);
         checkCapacity(builder, size);
         for (int i = 0; i < size; i++) {
            readElement(input, startIndex + i, builder);
         }
      } else {
         for (int index = input.decodeElementIndex(descriptor); index != CompositeInput.DECODE_DONE; index = input.decodeElementIndex(descriptor)) {
            readElement(input, startIndex + index, builder);
         }
      }
      input.endStructure(descriptor);
      return toResult(builder);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      return merge(decoder, null);
   }
}
