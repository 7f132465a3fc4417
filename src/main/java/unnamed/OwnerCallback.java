package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes the payments backend's HTTP client for the connector's backend module. */
public final class OwnerCallback implements Function0 {
    public final int kind;
    public final PaymentConnector owner;

    public OwnerCallback(int kind, PaymentConnector owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return new TaggedHolder(new HttpExecutor(new HttpClient()));
    }
}
