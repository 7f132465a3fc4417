// Stand-in for the payment provider SDK's lazily made texts of an error: 1 its code, 2 its fields as JSON, 3 its full text.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ErrorFormatter extends Lambda implements Function0 {
    public final ProcessingError error;
    public final int kind;

    public ErrorFormatter(ProcessingError error, int kind) {
        super(0);
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return error.formatCode(true);
            case 2: {
                LocalizedFormatBuilder builder = new JsonValueWriter(null, 3, 1);
                EventFieldMapper.addErrorFields(builder, error, false);
                return builder.build();
            }
            default:
                return error.origin + ":" + error.formatCode(true) + " " + error.description;
        }
    }
}
