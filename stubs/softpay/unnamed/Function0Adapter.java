// Stand-in for the provider SDK's merged zero-argument lambdas of this group; the kind picks the body: 5 a country's locale.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Function0Adapter extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public Function0Adapter(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                return Country.toLocale((Country) target);
            default:
                throw new IllegalStateException("Function0Adapter kind " + kind);
        }
    }
}
