// Stand-in for kotlinx.coroutines.flow.SharingStarted: the commands that start and stop a shared flow, from its subscriber count.
package unnamed;

public interface SharingPolicy {
   FlowSource command(ReadableFlow subscriptionCount);
}
