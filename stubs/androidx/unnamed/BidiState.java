// Stand-in for AndroidX TextDirectionHeuristicsCompat's first-strong algorithm instance.
package unnamed;

public final class BidiState {
    public static final MapsRendererBridge heuristic = new MapsRendererBridge();
}
