// Stand-in for kotlin.reflect.KProperty, the property a delegate serves.
package unnamed;

public interface PropertyRef {
}
