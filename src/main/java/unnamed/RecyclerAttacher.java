/*
 * Abstract base for objects that connect to a RecyclerView through attach.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerAttacher {

    public abstract void attach(RecyclerView recyclerView);
}
