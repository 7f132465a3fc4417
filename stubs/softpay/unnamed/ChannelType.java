// Stand-in for the payment provider SDK's login channel, known by its name.
package unnamed;

public final class ChannelType {
    public final String name;

    private ChannelType(String name) {
        this.name = name;
    }

    /** The channel of that name; a blank name has none. */
    public static ChannelType of(String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("!channel: '" + name + "'");
        }
        return new ChannelType(name.trim());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChannelType && name.equals(((ChannelType) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
