// Stand-in for the payment provider SDK's scope of a client: the client whose message registries it reads.
package unnamed;

public final class EnvironmentScope {
    public final ClientContext environment;

    public EnvironmentScope(ClientContext environment) {
        this.environment = environment;
    }
}
