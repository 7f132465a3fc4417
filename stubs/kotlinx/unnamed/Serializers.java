// Stand-in for kotlinx.serialization.internal's EMPTY_SERIALIZER_ARRAY.
package unnamed;

public final class Serializers {
   public static final Serializer[] EMPTY = new Serializer[0];
}
