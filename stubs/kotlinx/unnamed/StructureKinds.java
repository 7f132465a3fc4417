// Stand-in for kotlinx.serialization.descriptors' kinds other than primitives (StructureKind.LIST,
// SerialKind.ENUM, PolymorphicKind.SEALED).
package unnamed;

public enum StructureKinds {
   LIST, ENUM, SEALED
}
