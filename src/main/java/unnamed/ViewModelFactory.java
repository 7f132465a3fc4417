/*
 * Model factory with two behaviors chosen by kind: 0, used by DEFAULT, instantiates a model
 * resolved from the listener, and any other kind returns a new PlainModel; the extras argument is
 * not consulted.
 */
package unnamed;

public final class ViewModelFactory implements ModelFactory {
    public static final ViewModelFactory DEFAULT = new ViewModelFactory(0);
    public final int kind;

    @Override // unnamed.ModelFactory
    public final ScopedModel create(CombinedListener combinedListener, ViewModelExtras viewModelExtras) {
        switch (this.kind) {
            case 0:
                return ModelProviders.instantiate(MapUtils2.resolve(combinedListener));
            default:
                return new PlainModel();
        }
    }

    public ViewModelFactory(int i) {
        this.kind = i;
    }
}
