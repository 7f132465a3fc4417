// Stand-in for AndroidX RecyclerView, with the members that the files use under their short names.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.EdgeEffect;

import java.util.ArrayList;

import unnamed.SmoothScroller;
import unnamed.LayoutPrefetchRegistry;

public class RecyclerView extends ViewGroup {
   /** The default scroll interpolator (quintic ease-out). */
   public static final Interpolator V0 = t -> {
      float f = t - 1.0f;
      return f * f * f * f * f + 1.0f;
   };
   public static boolean T0;
   public final ArrayList D = new ArrayList();
   public final int[] F0 = new int[2];
   public final State t0 = new State();
   public final LayoutPrefetchRegistry s0 = new LayoutPrefetchRegistry();
   public final ViewInfoStore q = new ViewInfoStore();
   public Adapter A;
   public LayoutManager B;
   public Object c0;
   public GapWorker r0;
   public EdgeEffect V;
   public EdgeEffect W;
   public EdgeEffect a0;
   public EdgeEffect b0;
   public int scrollState;

   public RecyclerView(Context context) {
      super(context);
   }

   @Override
   protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
   }

   public void setScrollState(int state) {
      scrollState = state;
   }

   @Override
   public int computeHorizontalScrollOffset() {
      return 0;
   }

   @Override
   public int computeVerticalScrollOffset() {
      return 0;
   }

   @Override
   public int computeHorizontalScrollRange() {
      return 0;
   }

   @Override
   public int computeVerticalScrollRange() {
      return 0;
   }

   /** Consumes a fling step into a stretched edge; returns the unconsumed delta. */
   public static int l(int delta, EdgeEffect start, EdgeEffect end, int size) {
      return delta;
   }

   /** Applies pending adapter updates. */
   public void m() {
   }

   /** Dispatches a nested pre-scroll; returns whether a parent consumed some of it. */
   public boolean r(int dx, int dy, int type, int[] consumed, int[] offsetInWindow) {
      return false;
   }

   /** Dispatches a nested scroll. */
   public void s(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type, int[] consumed) {
   }

   /** Releases stretched edges for the given deltas. */
   public void k(int dx, int dy) {
   }

   /** Scrolls the layout by the deltas and reports what it consumed. */
   public void c0(int dx, int dy, int[] consumed) {
   }

   /** Reports a scroll by the consumed deltas. */
   public void t(int dx, int dy) {
   }

   /** Whether the edges are finished (nothing to redraw). */
   public static boolean c(RecyclerView view) {
      return true;
   }

   /** Ensure the left, right, top and bottom edge effects. */
   public void v() {
   }

   public void w() {
   }

   public void x() {
   }

   public void u() {
   }

   /** Stops nested scrolling of the given type. */
   public void j0(int type) {
   }

   /** Posts the pending item animations. */
   public void T() {
   }

   /** Adds a view holder's view as animating. */
   public void g(ViewHolder holder) {
   }

   public static class ViewHolder {
      public final View itemView;
      public boolean recyclable = true;
      public boolean removed;

      public ViewHolder(View itemView) {
         this.itemView = itemView;
      }

      public void setIsRecyclable(boolean recyclable) {
         this.recyclable = recyclable;
      }

      public boolean isRemoved() {
         return removed;
      }
   }

   /** The view holder of a child view, or null when the view has none. */
   public static ViewHolder J(View child) {
      return null;
   }

   public static class Adapter {
      public void onViewDetachedFromWindow(ViewHolder holder) {
      }
   }

   public static class LayoutManager {
      /** The running smooth scroller, or null. */
      public SmoothScroller e_2;
      /** The layout's width, and the recycler view that it lays out. */
      public int o;
      public RecyclerView b;

      /** The number of children. */
      public int F() {
         return b == null ? 0 : b.getChildCount();
      }

      /** The child at index. */
      public View u(int index) {
         return b == null ? null : b.getChildAt(index);
      }

      /** The padding on the right. */
      public int C() {
         return b == null ? 0 : b.getPaddingRight();
      }
   }

   public static class State {
      public int itemCount;

      public int b() {
         return itemCount;
      }
   }

   public static class ViewInfoStore {
      /** Drops a holder from the disappearing set. */
      public void m(ViewHolder holder) {
      }
   }
}
