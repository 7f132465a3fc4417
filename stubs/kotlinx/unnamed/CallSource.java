// Stand-in for the call source that ResumableCall keeps across a suspension (library unknown).
package unnamed;

public interface CallSource {
}
