package unnamed;

/**
 * A readiness check queued on a provider client: the client handle it runs for and the bridge
 * that answers Dart.
 */
public final class ReadinessTask {
    public final SoftpayClientHandle terminal;
    public final PigeonBridge result;

    public ReadinessTask(BackgroundTaskHelper helper, SoftpayClientHandle terminal, PigeonBridge result) {
        this.terminal = terminal;
        this.result = result;
    }
}
