package unnamed;

/**
 * Declares no members of its own beyond AbstractBase.
 */
public abstract class AbstractResource extends AbstractBase {
}
