// Stand-in for the provider SDK's poll step that an app handle's poll runner runs.
package unnamed;

public interface PollHelper {
    void poll();
}
