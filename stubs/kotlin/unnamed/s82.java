// Stand-in for one of the Kotlin reflection interfaces that CombinedListener (kotlin.reflect.KClass) joins.
package unnamed;

public interface s82 {
}
