/*
 * Maps between views and integer positions, with count and size queries.
 */
package unnamed;

import android.view.View;

public interface ViewIndexer {
    int indexOfView(View view);

    int getCount();

    int getSize();

    View getViewAt(int i);

    int positionOfView(View view);
}
