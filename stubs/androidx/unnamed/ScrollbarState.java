// Stand-in for AndroidX RecyclerView's FastScroller state.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollbarState {
   public RecyclerView recyclerView;
   public int threshold;
   public int verticalExtent;
   public int trackWidth;
   public boolean verticalVisible;
   public boolean horizontalVisible;
   public int verticalOffset;
   public int verticalThumbSize;
   public int horizontalOffset;
   public int horizontalThumbSize;
   public int state;

   /**
    * Only stores the state, whereas FastScroller also redraws and schedules hiding.
    */
   public void setState(int state) {
      this.state = state;
   }
}
