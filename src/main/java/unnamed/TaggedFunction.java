package unnamed;

import kotlin.jvm.functions.Function1;

/** The backend client's URL function: a route's path on the current environment's base URL. */
public final class TaggedFunction implements Function1 {
    public final int kind;

    public TaggedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object path) {
        return SoftPosConnectionHelper.provider.buildPath((String) path);
    }
}
