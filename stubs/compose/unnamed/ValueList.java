// Stand-in for AndroidX collection's MutableObjectList as Compose's MultiValueMap holds it under one key.
package unnamed;

public class ValueList extends ElementBuffer {
}
