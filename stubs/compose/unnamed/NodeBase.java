// Stand-in for Compose's DelegatableNode: a modifier node that its owner reaches through.
package unnamed;

public interface NodeBase {
}
