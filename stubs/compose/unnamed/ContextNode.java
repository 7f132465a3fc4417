// Stand-in for Compose's composition-context holder: a remembered object whose children are the
// remembered holders of the compositions under it.
package unnamed;

public class ContextNode implements ParentContext {
   public final ObjectVector children = new ObjectVector(new Object[16]);
}
