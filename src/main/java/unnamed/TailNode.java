/*
 * Marker node that records whether it is attached: linked is true between onAttach and onDetach.
 */
package unnamed;

public final class TailNode extends Node {
    public  boolean linked;

    @Override
    public final void onAttach() {
        this.linked = true;
    }

    @Override
    public final void onDetach() {
        this.linked = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
