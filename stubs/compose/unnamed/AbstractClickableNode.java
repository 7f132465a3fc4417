// Stand-in for Compose foundation's AbstractClickableNode: the interaction
// source, indication, enabled and focusable flags, label, role and click handler that it keeps, and the semantics that
// a subclass adds (applySemantics). Nothing is clicked on this machine.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class AbstractClickableNode extends nx2 {
   public MutableInteractionSource interactionSource;
   public Indication indication;
   public boolean enabled;
   public boolean focusable;
   public String label;
   public Role role;
   public Function0 onClick;

   public AbstractClickableNode(MutableInteractionSource interactionSource, Indication indication, boolean enabled, boolean focusable, String label, Role role, Function0 onClick) {
      this.interactionSource = interactionSource;
      this.indication = indication;
      this.enabled = enabled;
      this.focusable = focusable;
      this.label = label;
      this.role = role;
      this.onClick = onClick;
   }

   /** The semantics that the subclass adds to the clickable's own. */
   public void applySemantics(SemanticsPropertyReceiver config) {
   }
}
