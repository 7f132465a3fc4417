// Stand-in for the provider SDK's padding value: a character (null for the default) and a count.
package unnamed;

public final class CharPadding {
    public final Character character;
    public final int count;

    public CharPadding(Character character, int count) {
        this.character = character;
        this.count = count;
    }

    @Override
    public String toString() {
        return (character == null ? "" : String.valueOf(character)) + count;
    }
}
