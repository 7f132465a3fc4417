/*
 * Holds one shared FlagState instance created with false.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final FlagState defaultState = new FlagState(false);
}
