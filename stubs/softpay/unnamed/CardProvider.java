// Stand-in for the payment provider SDK's card provider that a card's BIN or acquirer selects (one per selector, made on first use).
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class CardProvider {
    public static final Lazy PROVIDER_A = LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, () -> new CardProvider("A"));
    public static final Lazy PROVIDER_B = LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, () -> new CardProvider("B"));
    public static final Lazy PROVIDER_C = LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, () -> new CardProvider("C"));
    public static final Lazy PROVIDER_D = LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, () -> new CardProvider("D"));
    public static final Lazy DEFAULT = LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, () -> new CardProvider("default"));

    public final String name;

    public CardProvider(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
