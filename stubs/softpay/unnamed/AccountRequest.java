// Stand-in for the payment provider SDK's login request of the provider app: the channel, the account name, the app it came from and when.
package unnamed;

public final class AccountRequest {
    public final ChannelType channel;
    public final String name;
    public final RequestContext context;
    public final long timestamp;

    public AccountRequest(ChannelType channel, String name, RequestContext context, long timestamp, byte[] payload) {
        this.channel = channel;
        this.name = name;
        this.context = context;
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        return "AccountRequest(" + channel + ", " + name + ", " + context + ", " + timestamp + ")";
    }
}
