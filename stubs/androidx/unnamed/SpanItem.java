// Stand-in for AndroidX RecyclerView's StaggeredGridLayoutManager full-span item: the adapter position it is at.
package unnamed;

public final class SpanItem {
    public int position;
}
