// Stand-in for AndroidX RecyclerView's DefaultItemAnimator: queues moves, additions and removals.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class ItemMoveAnimator {
   public final ArrayList pendingAdditions = new ArrayList();
   public final ArrayList pendingRemovals = new ArrayList();
   public final ArrayList pendingMoves = new ArrayList();

   /**
    * Unlike DefaultItemAnimator, no view offset, no move record, and no finish dispatch for an
    * unmoved item.
    */
   public boolean animateMove(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
      if (fromX == toX && fromY == toY) {
         return false;
      }
      pendingMoves.add(holder);
      return true;
   }

   public void resetAnimation(RecyclerView.ViewHolder holder) {
      holder.itemView.animate().cancel();
   }
}
