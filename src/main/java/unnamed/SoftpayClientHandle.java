package unnamed;

/**
 * The handle that the payment glue gives Dart for a provider client: the client, the environment
 * Dart asked for, the integrator id and the provider's target environment.
 */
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
