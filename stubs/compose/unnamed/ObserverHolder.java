// Stand-in for a lifecycle observer that a Compose effect hands to its disposal; only its type.
package unnamed;

public class ObserverHolder {
}
