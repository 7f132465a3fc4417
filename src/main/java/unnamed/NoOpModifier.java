package unnamed;

/**
 * Stateless singleton. a wraps the content with a false flag, and b wraps i21.t with a true flag.
 */
public final class NoOpModifier implements hx {
    public static final NoOpModifier instance = new NoOpModifier();

    @Override
    public final ox2 a(ox2 base, l8 content) {
        return base.d(new bx(content, false));
    }

    @Override
    public final ox2 b(ox2 base) {
        return base.d(new bx(i21.t, true));
    }
}
