// Stand-in for Compose's IntrinsicsMeasureScope: a measure scope over another scope's density, with a layout direction.
package unnamed;

public final class MeasureScopeImpl implements MeasureContext {
    private final MeasureContext scope;
    private final UiDirection layoutDirection;

    public MeasureScopeImpl(MeasureContext scope, UiDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float getDensity() {
        return scope.getDensity();
    }

    @Override
    public float getFontScale() {
        return scope.getFontScale();
    }

    @Override
    public UiDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public boolean isLookahead() {
        return scope.isLookahead();
    }
}
