// Stand-in for protobuf's UnknownFieldSchema (one for the full and one for the lite runtime).
package unnamed;

public class MessageRuntime {
}
