/*
 * Mutable holder of an int location in which Integer.MIN_VALUE (0x80000000) stands for no
 * location, as hasLocation tests.
 */
package unnamed;

public final class OptionalLocation {
    public int location;  

    public OptionalLocation(int location) {
        super();
        this.location = location;
    }

    public boolean hasLocation() {
        return this.location != 0x80000000;
    }

    @Override
    public String toString() {
        return super.toString() + "{ location = " + this.location + " }";
    }
}
