// Stand-in for the base class that the files call AbstractBase; it holds nothing of its own.
package unnamed;

public abstract class AbstractBase {
}
