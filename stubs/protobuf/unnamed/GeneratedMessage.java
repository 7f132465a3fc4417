// Stand-in for protobuf's GeneratedMessageLite: the base of the lite message classes.
package unnamed;

public abstract class GeneratedMessage {
}
