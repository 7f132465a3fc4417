// Stand-in for the payment provider SDK's receipt: reference, origin, provider, terminal, method, wallet, fields, processor, template and extras.
package unnamed;

import android.os.PersistableBundle;

public final class Receipt {
    public final String reference;
    public final OriginKind origin;
    public final Provider provider;
    public final Terminal terminal;
    public final PaymentMethod method;
    public final Wallet wallet;
    public final ReceiptData data;
    public final Processor processor;
    public final TemplateConfig config;
    public final PersistableBundle extras;

    public Receipt(String reference, OriginKind origin, Provider provider, Terminal terminal, PaymentMethod method, Wallet wallet, ReceiptData data,
            Processor processor, TemplateConfig config, PersistableBundle extras) {
        this.reference = reference;
        this.origin = origin;
        this.provider = provider;
        this.terminal = terminal;
        this.method = method;
        this.wallet = wallet;
        this.data = data;
        this.processor = processor;
        this.config = config;
        this.extras = extras;
    }
}
