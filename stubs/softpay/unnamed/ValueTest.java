// Stand-in for the payment provider SDK's receipt-template value test that the require and reject modifiers run.
package unnamed;

public abstract class ValueTest {
    public abstract boolean evaluate(ReceiptData data, String text);

    public abstract boolean expected();
}
