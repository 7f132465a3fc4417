// Stand-in for the Compose scope that a three-argument content lambda is called in; only its type is used.
package unnamed;

public interface ChannelScope {
}
