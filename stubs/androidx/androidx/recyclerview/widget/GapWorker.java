// Stand-in for AndroidX RecyclerView's GapWorker (schedules prefetch after a scroll).
package androidx.recyclerview.widget;

public class GapWorker {
   public void a(RecyclerView view, int dx, int dy) {
   }
}
