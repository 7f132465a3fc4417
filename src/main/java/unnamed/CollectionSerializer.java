package unnamed;

import java.util.Iterator;

public abstract class CollectionSerializer extends CollectionSerializerBase {
    public final ElementSerializer elementSerializer;

    public abstract void insertElement(int index, Object builder, Object element);

    public CollectionSerializer(ElementSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    @Override
    public void decodeElement(CompositeInput decoder, int index, Object builder) {
        insertElement(index, builder, decoder.decodeElementValue(getDescriptor(), index, (ValueDeserializer) elementSerializer, null));
    }

    @Override
    public void serialize(ValueEncoder encoder, Object collection) {
        int size = collectionSize(collection);
        TypeDescriptor descriptor = getDescriptor();
        CompositeOutput compositeEncoder = encoder.beginCollection(descriptor, size);
        Iterator iterator = collectionIterator(collection);
        for (int i = 0; i < size; i++) {
            compositeEncoder.encodeElement(getDescriptor(), i, (ValueSerializer) elementSerializer, iterator.next());
        }
        compositeEncoder.endStructure(descriptor);
    }
}
