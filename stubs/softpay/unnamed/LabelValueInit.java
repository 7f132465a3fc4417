// Stand-in for the payment provider SDK's lazy texts of a transaction: 0 its key, 1 its compact JSON, 2 its description.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LabelValueInit implements Function0 {
    public final Transaction transaction;
    public final int kind;

    public LabelValueInit(Transaction transaction, int kind) {
        this.transaction = transaction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Transaction t = this.transaction;
        switch (kind) {
            case 0:
                return t.transactionKey;
            case 1: {
                LocalizedFormatBuilder writer = new JsonValueWriter(CoreContext.JSON, 2, 1);
                t.writeTo(writer, false, null);
                return (String) writer.build();
            }
            default:
                return ErrorMessageBuilder.format(t, "Transaction",
                        new Object[]{t.label, t.memo, t.merchant, t.sequence, t.detail != null ? t.detail.amount : null, t.reason}, false);
        }
    }
}
