// Stand-in for kotlin.reflect.KProperty1.Getter.
package unnamed;

public interface Getter {
}
