// Stand-in for AndroidX lifecycle's ViewModelStoreOwner.
package unnamed;

public interface hj5 {
   ViewModelStore getViewModelStore();
}
