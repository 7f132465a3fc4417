// Stand-in for the indicator of a ControlGroup: it can be checked (library unknown).
package unnamed;

public interface ToggleIndicator {
   void setChecked(boolean checked);
}
