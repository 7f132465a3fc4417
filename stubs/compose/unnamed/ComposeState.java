// Stand-in for Compose's ComposerImpl: the composer (its calls are ComposeScope's); ComposerImpl (and so GroupComposer) is one.
package unnamed;

public class ComposeState extends ComposeScope {
}
