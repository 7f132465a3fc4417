/*
 * Adds nothing to OrderedMapBase; the constructor hands the given LinkedHashMap to it.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedStringMap extends OrderedMapBase {

  public OrderedStringMap(LinkedHashMap store) {
    super(store);
  }
}
