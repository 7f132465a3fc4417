// Stand-in for the bounds that ScheduleContinuation keeps across a suspension (library unknown).
package unnamed;

public class Frame {
}
