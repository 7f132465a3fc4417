// Stand-in for one of the interfaces that CombinedListener joins (a part of kotlin.reflect.KClass).
package unnamed;

public interface s82 {
}
