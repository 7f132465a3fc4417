/*
 * Turns RecyclerView layout changes into item animations queued on the view's ItemMoveAnimator,
 * read from its c0 field. Both methods mark the holder not recyclable. They pick a move when the
 * item's left or top changed, and otherwise queue an addition that starts at zero alpha or a
 * removal. They then call T on the RecyclerView when something was queued.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemAnimatorDelegate {
    public final RecyclerView recyclerView;

    public ItemAnimatorDelegate(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /**
     * A null preInfo, as for an item with no earlier bounds, always takes the addition path.
     */
    public void animateAppearance(RecyclerView.ViewHolder holder, ItemBounds preInfo, ItemBounds postInfo) {
        holder.setIsRecyclable(false);
        RecyclerView recyclerView = this.recyclerView;
        ItemMoveAnimator animator = (ItemMoveAnimator) recyclerView.c0;
        boolean animated;
        // Moves the view when its position changed, otherwise fades it in.
        if (preInfo != null && (preInfo.left != postInfo.left || preInfo.top != postInfo.top)) {
            animated = animator.animateMove(holder, preInfo.left, preInfo.top, postInfo.left, postInfo.top);
        } else {
            animator.resetAnimation(holder);
            // The view starts fully transparent, so the queued addition begins from zero alpha.
            holder.itemView.setAlpha(0.0F);
            animator.pendingAdditions.add(holder);
            animated = true;
        }
        if (animated) {
            recyclerView.T();
        }
    }

    public void animatePersistence(RecyclerView.ViewHolder holder, ItemBounds preInfo, ItemBounds postInfo) {
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.q.m(holder);
        recyclerView.g(holder);
        holder.setIsRecyclable(false);
        ItemMoveAnimator animator = (ItemMoveAnimator) recyclerView.c0;
        int fromLeft = preInfo.left;
        int fromTop = preInfo.top;
        View itemView = holder.itemView;
        // Without post bounds, the view's current left and top become the destination.
        int toLeft = postInfo == null ? itemView.getLeft() : postInfo.left;
        int toTop = postInfo == null ? itemView.getTop() : postInfo.top;
        boolean animated;
        // A moved, still present item slides to its new place; everything else is removed.
        if (!holder.isRemoved() && (fromLeft != toLeft || fromTop != toTop)) {
            // Places the view at its destination with unchanged width and height before
            // animateMove receives the old and new coordinates.
            itemView.layout(toLeft, toTop, itemView.getWidth() + toLeft, itemView.getHeight() + toTop);
            animated = animator.animateMove(holder, fromLeft, fromTop, toLeft, toTop);
        } else {
            // Removed items and items that did not move both end up in pendingRemovals.
            animator.resetAnimation(holder);
            animator.pendingRemovals.add(holder);
            animated = true;
        }
        if (animated) {
            recyclerView.T();
        }
    }
}
