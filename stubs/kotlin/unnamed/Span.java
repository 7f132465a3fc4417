// Stand-in for the span that Transformable.invokeWith takes (library unknown).
package unnamed;

public interface Span {
}
