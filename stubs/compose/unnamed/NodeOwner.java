// Stand-in for Compose's Owner: what a layout node is attached to.
package unnamed;

public interface NodeOwner {
}
