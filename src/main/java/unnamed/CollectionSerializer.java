/*
 * Serializes a collection as a sized sequence, writing every element with the one shared element
 * serializer. Decoding works one index at a time, handing each decoded element to insertElement so
 * the subclass can place it in its builder.
 */
package unnamed;

import java.util.Iterator;

public abstract class CollectionSerializer extends CollectionSerializerBase {
    public final Serializer elementSerializer;

    public abstract void insertElement(int index, Object builder, Object element);

    public CollectionSerializer(Serializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    @Override
    public void readElement(CompositeInput decoder, int index, Object builder) {
        insertElement(index, builder, decoder.decodeElementValue(getDescriptor(), index, (ValueDeserializer) elementSerializer, null));
    }

    @Override
    public void serialize(Encoder encoder, Object collection) {
        int size = sizeOf(collection);
        SerialDescriptor descriptor = getDescriptor();
        CompositeOutput compositeEncoder = encoder.beginCollection(descriptor, size);
        Iterator iterator = collectionIterator(collection);
        // Exactly size elements are pulled from the iterator, so sizeOf must agree with it or
        // next() throws NoSuchElementException.
        for (int i = 0; i < size; i++) {
            compositeEncoder.encodeElement(getDescriptor(), i, (ValueSerializer) elementSerializer, iterator.next());
        }
        compositeEncoder.endStructure(descriptor);
    }
}
