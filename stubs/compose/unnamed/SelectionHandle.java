// Stand-in for Compose's MutableState under the name that the files also give it; MutableValue is the state.
package unnamed;

public interface SelectionHandle extends FlowValue {
   void setValue(Object value);
}
