package unnamed;

/**
 * Serializer that exposes its child serializers; by default it reports no type-parameter
 * serializers.
 */
public interface SerializerWithChildren extends Serializer {
    Serializer[] childSerializers();

    default Serializer[] typeParametersSerializers() {
        return Serializers.EMPTY;
    }
}
