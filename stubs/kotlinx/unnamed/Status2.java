// Stand-in for the status that ResumableCall keeps across a suspension (library unknown).
package unnamed;

public interface Status2 {
}
