/*
 * IndexedToken whose toString always prints [Dot], whatever its index and start.
 */
package unnamed;

public final class DotMarker extends IndexedToken {
	public DotMarker(int index, Float start) {
		super(index, start);
	}

	@Override
	public final String toString() {
		return "[Dot]";
	}
}
