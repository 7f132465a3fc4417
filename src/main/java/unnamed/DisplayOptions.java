/*
 * Value holder of display flags whose only variable input is bit 4 of the constructor argument;
 * equals and hashCode cover the five fields other than label.
 */
package unnamed;

public final class DisplayOptions {

	public final boolean isEnabled;
	public final boolean isVisible;
	public final InheritMode inheritance;
	public final boolean isCompact;
	public final boolean isClickable;
	public final String label;

	public DisplayOptions(int i) {
		// Only bit 4 is read: i = 4 or i = 6 sets isCompact, while i = 3 leaves it false; every
		// other field gets a fixed value.
		boolean z = (i & 4) != 0;
		this.isEnabled = true;
		this.isVisible = true;
		this.inheritance = InheritMode.Inherit;
		this.isCompact = z;
		this.isClickable = true;
		this.label = "";
	}

	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			if (o instanceof DisplayOptions) {
				DisplayOptions other = (DisplayOptions) o;
				boolean isEnabled = other.isEnabled;
				if (this.isEnabled == isEnabled && this.isVisible == other.isVisible && this.inheritance == other.inheritance && this.isCompact == other.isCompact && this.isClickable == other.isClickable) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Folds the same five fields that equals compares, so equal instances produce equal
		// hashes.
		int hash = StringFormat.combineHash(java.lang.Boolean.hashCode(isEnabled) * 31, 31, isVisible);
		int hash1 = StringFormat.combineHash((inheritance.hashCode() + hash) * 31, 31, isCompact);
		return java.lang.Boolean.hashCode(isClickable) + hash1;
	}
}
