/*
 * Iterates a flat array of alternating keys and values, two slots per step. It yields MapEntry
 * objects in mode 0, keys in mode 1 and values otherwise.
 */
package unnamed;

public final class MapIterator extends AbstractMapIterator {
  public final int mode;

  public MapIterator(int i) {
    super();
    this.mode = i;
  }

  @Override
  public final Object next() {
    switch (this.mode) {
      case 0: {
        int i = this.index;
        this.index = i + 2;
        Object[] elements = this.elements;
        return new MapEntry(0, elements[i], elements[i + 1]);
      }
      case 1: {
        int i2 = this.index;
        this.index = i2 + 2;
        return this.elements[i2];
      }
      default: {
        int i3 = this.index;
        this.index = i3 + 2;
        // Each value sits one slot after its key.
        return this.elements[i3 + 1];
      }
    }
  }
}
