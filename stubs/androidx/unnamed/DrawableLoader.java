// Stand-in for AppCompat's ResourceManagerInternal: the shared drawable loader.
package unnamed;

public final class DrawableLoader {
    public DrawableStore store = new DrawableStore();
    private static final DrawableLoader INSTANCE = new DrawableLoader();

    public static DrawableLoader get() {
        return INSTANCE;
    }
}
