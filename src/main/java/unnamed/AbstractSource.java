package unnamed;

/**
 * Abstract base for BooleanCallback2 implementations; it adds no members.
 */
public abstract class AbstractSource implements BooleanCallback2 {
}
