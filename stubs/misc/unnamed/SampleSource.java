// Stand-in for the source of a TimedSample (library unknown).
package unnamed;

public interface SampleSource {
}
