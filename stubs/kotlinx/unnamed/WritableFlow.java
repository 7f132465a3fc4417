// Stand-in for kotlinx.coroutines.flow.MutableStateFlow as far as the files use it.
package unnamed;

public interface WritableFlow extends ReadableFlow {
}
