// Stand-in for kotlinx.coroutines' CoroutineScope under the name that the files use.
package unnamed;

public interface ListenerExtension {
}
