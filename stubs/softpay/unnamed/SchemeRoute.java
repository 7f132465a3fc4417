// Stand-in for the payment provider SDK's route of a card scheme to its processor.
package unnamed;

public final class SchemeRoute {
    public final PaymentProcessor processor;

    public SchemeRoute(PaymentProcessor processor) {
        this.processor = processor;
    }
}
