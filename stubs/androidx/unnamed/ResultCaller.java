// Stand-in for AndroidX activity's ActivityResultCaller; only its type, which the files pass on.
package unnamed;

public interface ResultCaller {
}
