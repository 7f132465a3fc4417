// Stand-in for a class of the Kotlin collections facade chain (CollectionsKt__...), which
// BaseComponent and AbstractResource extend.
package unnamed;

public abstract class AbstractBase {
}
