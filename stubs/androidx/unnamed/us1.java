// Stand-in for AndroidX lifecycle's HasDefaultViewModelProviderFactory.
package unnamed;

public interface us1 {
   dj5 getDefaultViewModelProviderFactory();

   tk0 getDefaultViewModelCreationExtras();
}
