// Stand-in for kotlinx.serialization.json.JsonArraySerializer: a JSON array as the list of its elements.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemsSerializer extends CollectionSerializer {
   public static final ItemsSerializer INSTANCE = new ItemsSerializer();
   private static final SerialDescriptor descriptor =
         SerialDescriptors.primitiveDescriptor("kotlinx.serialization.json.JsonArray", StructureKinds.LIST);

   private ItemsSerializer() {
      super(CustomTypeSerializer.INSTANCE);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public int sizeOf(Object array) {
      return ((JsonArray) array).content.size();
   }

   @Override
   public Iterator collectionIterator(Object array) {
      return ((JsonArray) array).content.iterator();
   }

   @Override
   public Object builder() {
      return new ArrayList();
   }

   @Override
   public int builderSize(Object builder) {
      return ((ArrayList) builder).size();
   }

   @Override
   public Object toResult(Object builder) {
      return new JsonArray((List) builder);
   }

   @Override
   public Object toBuilder(Object array) {
      return new ArrayList(((JsonArray) array).content);
   }

   @Override
   public void checkCapacity(Object builder, int size) {
      ((ArrayList) builder).ensureCapacity(size);
   }

   @Override
   public void insertElement(int index, Object builder, Object element) {
      ((ArrayList) builder).add(index, element);
   }

   @Override
   public void serialize(Encoder encoder, Object array) {
      MathUtil.verifyJsonEncoder(encoder);
      super.serialize(encoder, array);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      MathUtil.asJsonDecoder(decoder);
      return super.deserialize(decoder);
   }
}
