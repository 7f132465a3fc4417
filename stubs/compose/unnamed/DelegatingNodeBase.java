// Stand-in for Compose's DelegatingNode under the name that HandleNode extends: a ct0, which holds the delegates.
package unnamed;

public class DelegatingNodeBase extends ct0 {
}
