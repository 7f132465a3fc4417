// Stand-in for the thread-safety mode that kotlinx serialization's cached serializers are made with.
package unnamed;

public enum SerializerMode {
   INSTANCE
}
