package unnamed;

/** The provider SDK's client as the payment plug-in made it: the client, the backend environment, the integrator id and the provider app's environment. */
public final class SoftpayClientHandle {
    public final ClientContext client;
    public final SdkEnvironment environment;
    public final String integratorId;
    public final ServerEnvironment target;

    public SoftpayClientHandle(ClientContext client, SdkEnvironment environment, String integratorId, ServerEnvironment target) {
        this.client = client;
        this.environment = environment;
        this.integratorId = integratorId;
        this.target = target;
    }
}
