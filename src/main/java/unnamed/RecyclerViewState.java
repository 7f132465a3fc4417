/*
 * Carries a RecyclerView with an item count, start and end positions and a settled flag.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewState {
    public boolean settled;
    public int itemCount;
    public int startPosition;
    public RecyclerView recyclerView;
    public int endPosition;
}
