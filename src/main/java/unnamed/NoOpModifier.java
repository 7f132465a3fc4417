package unnamed;

/**
 * Stateless singleton. a wraps the content with a false flag, and b wraps EndOfChain.t with a true flag.
 */
public final class NoOpModifier implements ModifierChain {
    public static final NoOpModifier instance = new NoOpModifier();

    @Override
    public final Modifier3 applyWithStyle(Modifier3 base, AlignmentSpec content) {
        return base.then(new CacheKey(content, false));
    }

    @Override
    public final Modifier3 applyBase(Modifier3 base) {
        return base.then(new CacheKey(Alignments.center, true));
    }
}
