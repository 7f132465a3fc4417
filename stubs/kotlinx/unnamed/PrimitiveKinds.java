// Stand-in for kotlinx.serialization.descriptors.PrimitiveKind.
package unnamed;

public enum PrimitiveKinds {
   BYTE, INT, DOUBLE, STRING, LONG
}
