// Stand-in for Compose's group anchor passed to a provider scope; only its type.
package unnamed;

public interface GroupHandle {
}
