// Stand-in for a Material component's colours (ButtonColors and the like): the colour state for an enabled or disabled component.
package unnamed;

public interface Modifier4 {
   FlowValue resolve(boolean enabled, ComposeScope composer);
}
