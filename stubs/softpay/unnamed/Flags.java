// Stand-in for the payment provider SDK's pair of request flags (whether a request is retried and whether it is sent in the background).
package unnamed;

public final class Flags {
    public final boolean retry;
    public final boolean background;

    public Flags(boolean retry, boolean background) {
        this.retry = retry;
        this.background = background;
    }

    @Override
    public String toString() {
        return (retry ? "r" : "-") + (background ? "b" : "-");
    }
}
