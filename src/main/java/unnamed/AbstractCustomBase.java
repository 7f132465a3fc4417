/*
 * Empty abstract subclass of CustomBase that adds no members or behavior.
 */
package unnamed;

public abstract class AbstractCustomBase extends CustomBase {
}
