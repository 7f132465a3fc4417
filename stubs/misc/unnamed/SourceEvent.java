// Stand-in for the event that an EventFilter looks at (library unknown).
package unnamed;

public interface SourceEvent {
}
