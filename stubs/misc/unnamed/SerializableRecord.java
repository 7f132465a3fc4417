// Stand-in for the record type that a serializer defaults table maps straight to the standard serializer.
package unnamed;

public interface SerializableRecord {
}
