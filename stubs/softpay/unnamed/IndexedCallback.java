// Stand-in for the payment provider SDK's numbered parameter checker of a list request's bounds; it rejects no value.
package unnamed;

public final class IndexedCallback extends m76 {
    public IndexedCallback(int index) {
    }
}
