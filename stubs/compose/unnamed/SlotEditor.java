// Stand-in for Compose runtime's SlotWriter: only its type, which the change operations are handed.
package unnamed;

public class SlotEditor {
}
