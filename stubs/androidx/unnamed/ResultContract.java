// Stand-in for AndroidX Activity's ActivityResultContract.
package unnamed;

public abstract class ResultContract {
}
