// Stand-in for the base of Compose's drag delta events; it holds nothing of its own.
package unnamed;

public abstract class EntryBase {
}
