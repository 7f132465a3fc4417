// Stand-in for the payment provider SDK's mark of an action that holds its own flags: its size100 and size110 categories are always off.
package unnamed;

public interface FlagHolder {
}
