// Stand-in for Compose's Composer: only its type, which composable functions are handed; nothing is composed here.
package unnamed;

public interface ComposeScope {
}
