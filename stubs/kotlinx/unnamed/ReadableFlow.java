// Stand-in for kotlinx.coroutines.flow.StateFlow as far as the files use it: a flow of a state's values.
package unnamed;

public interface ReadableFlow extends FlowSource {
}
