// Stand-in for AndroidX lifecycle's ViewModel.
package unnamed;

public abstract class ScopedModel {
}
