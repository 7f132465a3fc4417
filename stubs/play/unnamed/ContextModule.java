// Stand-in for Play Core's holder of the app context that its providers read.
package unnamed;

public final class ContextModule {
    public final Object context;

    public ContextModule(Object context) {
        this.context = context;
    }
}
