// Stand-in for AndroidX lifecycle's HasDefaultViewModelProviderFactory.
package unnamed;

public interface HasDefaultViewModelProviderFactory {
   dj5 getDefaultViewModelProviderFactory();

   CreationExtras getDefaultViewModelCreationExtras();
}
