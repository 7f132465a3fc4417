// Stand-in for AndroidX lifecycle's default ViewModelProvider factory (b).
package unnamed;

public final class DefaultViewModelProviderFactory implements dj5 {
   public static final DefaultViewModelProviderFactory b = new DefaultViewModelProviderFactory();
}
