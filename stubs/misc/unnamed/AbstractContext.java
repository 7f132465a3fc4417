// Stand-in for the base class that BaseContext extends (library unknown).
package unnamed;

public abstract class AbstractContext {
}
