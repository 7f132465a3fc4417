// Stand-in for AndroidX core's ScrollFeedbackProviderCompat: told of scroll progress and of reaching a scroll limit.
package unnamed;

public interface NestedScroller {
   void onScrollProgress(int scrollOffset, int viewportSize, int contentSize, int insetsSize);

   void onScrollLimit(int startIndex, int endIndex, int currentIndex, boolean isStart);
}
