package unnamed;

/** The map renderer that Dart asks the maps plug-in to prefer. */
public enum RendererType {
    LEGACY,
    LATEST;

    /** The Maps SDK's renderer code as a kind: 1 (legacy) gives 0, 2 (latest) gives 1, any other -1. */
    public static int kindOf(int rendererCode) {
        switch (rendererCode) {
            case 1:
                return 0;
            case 2:
                return 1;
            default:
                return -1;
        }
    }
}
