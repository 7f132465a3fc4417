// Stand-in for the payment provider SDK's host of an integrator's callback: the client whose handler runs it.
package unnamed;

public final class CallbackHost {
    public final ClientContext environment;

    public CallbackHost(ClientContext environment) {
        this.environment = environment;
    }
}
