// Stand-in for the payment provider SDK's endpoint with settings: whether a request to it may be sent again after a disconnect.
package unnamed;

public final class ConfigurableEndpoint implements Endpoint {
    public final boolean replayable;

    public ConfigurableEndpoint(boolean replayable) {
        this.replayable = replayable;
    }

    public boolean isReplayable() {
        return replayable;
    }
}
