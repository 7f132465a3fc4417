// Stand-in for the payment provider SDK's receipt field tag: its name and flag.
package unnamed;

public final class FieldTag {
    public final String name;
    public final boolean flag;

    public FieldTag(String name, boolean flag) {
        this.name = name;
        this.flag = flag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldTag && ((FieldTag) other).name.equals(name) && ((FieldTag) other).flag == flag;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + (flag ? 1 : 0);
    }
}
