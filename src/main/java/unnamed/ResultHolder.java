/*
 * Holds one payload; the owner passed to the constructor is not kept.
 */
package unnamed;

public final class ResultHolder {
    public final Payload payload;

    public ResultHolder(final PanelState owner, final Payload payload) {
        this.payload = payload;
    }
}
