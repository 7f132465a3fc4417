// Stand-in for the filter base class that RejectAllFilter extends: whether an event is accepted, and
// what is read from an accepted one (library unknown).
package unnamed;

public abstract class EventFilter {
    public abstract boolean accepts(SourceEvent event);

    public abstract Object read(SourceEvent event);
}
