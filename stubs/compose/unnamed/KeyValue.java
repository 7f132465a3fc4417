// Stand-in for the key that Compose's keyed modifier element hands its node; only its type.
package unnamed;

public class KeyValue {
}
