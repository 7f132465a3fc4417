// Stand-in for a state that holds one boolean, as SharedDefaults makes it (library unknown).
package unnamed;

public class FlagState {
    public boolean value;

    public FlagState(boolean value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
