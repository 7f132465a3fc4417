// Stand-in for Okio's Options: byte strings that a source's select looks for.
package unnamed;

public final class OptionSet {
    public final ByteSequence[] byteStrings;

    public OptionSet(ByteSequence... byteStrings) {
        this.byteStrings = byteStrings;
    }
}
