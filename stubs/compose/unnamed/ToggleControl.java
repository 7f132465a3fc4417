// Stand-in for the control of a ControlGroup: it can be enabled (library unknown).
package unnamed;

public interface ToggleControl {
   void setEnabled(boolean enabled);
}
