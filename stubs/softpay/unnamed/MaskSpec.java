// Stand-in for the payment provider SDK's receipt-template padding and masking spec: the length and the mask character.
package unnamed;

public final class MaskSpec {
    public final int length;
    public final Character maskChar;

    public MaskSpec(int length, Character maskChar) {
        this.length = length;
        this.maskChar = maskChar;
    }
}
