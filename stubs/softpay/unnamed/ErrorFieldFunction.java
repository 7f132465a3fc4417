// Stand-in for the payment provider SDK's conditions on the derived log fields of an error or readiness state: a name is
// written only when it says more than the raw value it names (kinds 1 to 4: callback id, full version, code, detailed code;
// kind 18: the readiness state, written when there is one).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ErrorFieldFunction implements Function1 {
    public final Object owner;
    public final int kind;

    public ErrorFieldFunction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (value == null) {
            return false;
        }
        Object raw;
        switch (kind) {
            case 1:
                raw = ((ProcessingError) owner).attempt;
                break;
            case 2:
                raw = ((ProcessingError) owner).tag;
                break;
            case 3:
                raw = ((ProcessingError) owner).getCategory();
                break;
            case 4:
                raw = ((ProcessingError) owner).getSubCode();
                break;
            default:
                return !value.toString().isEmpty();
        }
        return !value.toString().equals(String.valueOf(raw));
    }
}
