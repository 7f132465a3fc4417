// Stand-in for Compose's DelegatingNode under the name that HandleNode extends: a DelegatingNode, which holds the delegates.
package unnamed;

public class DelegatingNodeBase extends DelegatingNode {
}
