// Stand-in for kotlinx.serialization.json.internal.AbstractJsonTreeDecoder: decodes from a tree of JSON
// elements, each value found by the tag on top of its tag stack.
package unnamed;

import java.util.ArrayList;

public abstract class SchemaNode {
   public final JsonCodec codec;
   /** The class discriminator of a polymorphic value, or null. */
   public final String discriminator;
   public final ArrayList<String> tags = new ArrayList<>();

   public SchemaNode(JsonCodec codec, String discriminator) {
      this.codec = codec;
      this.discriminator = discriminator;
   }

   /** The element under the given tag. */
   public abstract CustomSerializedType getTypeByTag(String tag);

   /** The element this decoder reads. */
   public abstract CustomSerializedType getType();

   /** decodeElementIndex: the index of the next element to read. */
   public abstract int getMinOccurs(SerialDescriptor descriptor);
}
