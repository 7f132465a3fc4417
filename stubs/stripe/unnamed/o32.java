// Stand-in for a Stripe SDK object whose lambdas take an index, under the short name that the files use; with no screen on this machine they change nothing.
package unnamed;

import kotlin.Unit;

public class o32 {
    public Object U(Integer index) {
        return Unit.INSTANCE;
    }

    public Object v(Integer index) {
        return Unit.INSTANCE;
    }

    public Object q(Integer index) {
        return Unit.INSTANCE;
    }

    public Object c(Integer index) {
        return Unit.INSTANCE;
    }
}
