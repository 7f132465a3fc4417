// Stand-in for Compose's ComposerImpl: the composer (its calls are ComposeScope's).
package unnamed;

public class ComposeState extends ComposeScope {
}
