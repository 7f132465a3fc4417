// Stand-in for the merged lambda that ObjectIdRegistry makes its id method with (library unknown):
// the method that it would find by reflection is not in this build, so the lambda gives null and
// ObjectIdRegistry generates ids.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StaticLambda implements Function0 {
    public final int kind;

    public StaticLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
