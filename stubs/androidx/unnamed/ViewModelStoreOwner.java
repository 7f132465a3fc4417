// Stand-in for AndroidX lifecycle's ViewModelStoreOwner.
package unnamed;

public interface ViewModelStoreOwner {
   ViewModelStore getViewModelStore();
}
