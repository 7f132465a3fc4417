// Stand-in for AndroidX Activity's ActivityResultLauncher.
package unnamed;

public abstract class ResultLauncher {
}
