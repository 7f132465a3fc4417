// Stand-in for AndroidX lifecycle's ViewModelProvider.Factory.
package unnamed;

public interface dj5 {
}
