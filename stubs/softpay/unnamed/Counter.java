// Stand-in for the payment provider SDK's line counter of a receipt block.
package unnamed;

public final class Counter {
    public int value;
}
