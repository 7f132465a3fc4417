// Stand-in for the payment provider SDK's action registries of a request: the dispatcher of scoped actions and that of the others.
package unnamed;

public final class RegistryHolder {
    public final RequestDispatcher scoped;
    public final RequestDispatcher standard;

    public RegistryHolder(RequestDispatcher scoped, RequestDispatcher standard) {
        this.scoped = scoped;
        this.standard = standard;
    }

    public RequestDispatcher scopedRegistry() {
        return scoped;
    }

    public RequestDispatcher defaultRegistry() {
        return standard;
    }
}
