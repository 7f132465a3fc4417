// Stand-in for the merged marker class that the files call TaggedInstance: one instance per kind.
package unnamed;

public final class TaggedInstance {
    public final int kind;

    public TaggedInstance(int kind) {
        this.kind = kind;
    }
}
