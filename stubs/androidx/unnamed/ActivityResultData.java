// Stand-in for AndroidX Activity's ActivityResult: only its type, which the files pass on.
package unnamed;

public final class ActivityResultData {
}
