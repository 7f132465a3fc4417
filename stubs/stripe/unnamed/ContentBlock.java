// Stand-in for the Stripe SDK's financial-connections content block, the parent of an image block.
package unnamed;

import android.os.Parcelable;

public abstract class ContentBlock implements Parcelable {
    /** Draws the block; with no screen on this machine it draws nothing. */
    public void draw(Object first, Object second, ComposeScope composer, int changed) {
    }
}
