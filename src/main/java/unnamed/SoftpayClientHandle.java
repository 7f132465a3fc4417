package unnamed;

/**
 * The handle that the payment glue gives Dart for a provider client: the client, the environment
 * Dart asked for, the integrator id and the provider's target environment.
 */
public final class SoftpayClientHandle {
    public final AppEnvironment client;
    public final SoftpayEnvironment environment;
    public final String integratorId;
    public final TargetEnvironment target;

    public SoftpayClientHandle(AppEnvironment client, SoftpayEnvironment environment, String integratorId, TargetEnvironment target) {
        this.client = client;
        this.environment = environment;
        this.integratorId = integratorId;
        this.target = target;
    }
}
