/*
 * Immutable holder for a single WrappedDelegate set once in the constructor.
 */
package unnamed;

public final class DelegateHolder {
	public final WrappedDelegate delegate;

	public DelegateHolder(WrappedDelegate delegate) {
		this.delegate = delegate;
	}
}
