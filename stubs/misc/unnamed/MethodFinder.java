// Stand-in for the merged lambda that ObjectIds makes its id method with (library unknown): the
// method that it would find by reflection is not in this build, so the lambda gives null and
// ObjectIds generates ids.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MethodFinder implements Function0 {
    public final int kind;

    public MethodFinder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
