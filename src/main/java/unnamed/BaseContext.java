/*
 * Abstract subclass of AbstractContext that adds no members.
 */
package unnamed;

public abstract class BaseContext extends AbstractContext
{
}
