// Stand-in for the base class that AbstractCustomBase extends (library unknown).
package unnamed;

public abstract class CustomBase {
}
