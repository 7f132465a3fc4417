// Stand-in for Play Core's marker that selects the service-helper provider's constructor.
package unnamed;

public final class BindingMarker {
}
