// Stand-in for the payment provider SDK's slot of the provider app (by index); ANY matches every slot.
package unnamed;

public final class Slot {
    public static final Slot ANY = new Slot(-1);
    public final int index;

    public Slot(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Slot && index == ((Slot) other).index;
    }

    @Override
    public int hashCode() {
        return index;
    }

    @Override
    public String toString() {
        return this == ANY ? "*" : "#" + index;
    }
}
