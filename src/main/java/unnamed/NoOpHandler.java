/*
 * Listener node whose onEvent does nothing with any SemanticsReceiver event it receives.
 */
package unnamed;

public final class NoOpHandler extends Node implements Listener {
    @Override
    public final void onEvent(SemanticsReceiver event) {}
}
