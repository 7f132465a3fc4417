// Stand-in for the payment provider SDK's lazily made parts of a readiness state: 0 its creation date, 1 its JSON text, 2 the reasons it is not ready, 3 its summary.
package unnamed;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReadinessTexts extends Lambda implements Function0 {
    public final ReadinessStatus status;
    public final int kind;

    public ReadinessTexts(ReadinessStatus status, int kind) {
        super(0);
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new Date(status.createdAt);
            case 1: {
                LocalizedFormatBuilder writer = new JsonValueWriter(CoreContext.JSON, 2, 1);
                EventFieldMapper.addStateFields(writer, status, false);
                return writer.build();
            }
            case 2: {
                List reasons = new ArrayList();
                if (!status.updatable) {
                    reasons.add("unauthenticated");
                }
                if (!status.checkable) {
                    reasons.add("unconfigured");
                }
                if (Boolean.TRUE.equals(status.readyFlag)) {
                    reasons.add("expired");
                }
                if (status.enabled) {
                    reasons.add("quarantined");
                }
                if (status.forced) {
                    reasons.add("locked");
                }
                return reasons.isEmpty() ? "ready" : String.join(", ", reasons);
            }
            default:
                return ErrorMessageBuilder.d(status, "Readiness", new Object[]{status.isReady, status.getReadinessText(), status.status, status.settings, status.info}, false);
        }
    }
}
