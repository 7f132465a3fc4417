// Stand-in for protobuf's ExtensionSchema (one for the full and one for the lite runtime).
package unnamed;

public class FieldProvider {
}
