// Stand-in for the source spec that SourceSpecHolder holds (library unknown).
package unnamed;

public interface SourceSpec {
}
