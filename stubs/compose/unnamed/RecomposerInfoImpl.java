// Stand-in for Compose's Recomposer.RecomposerInfoImpl: one running recomposer, as listed for tools.
package unnamed;

public class RecomposerInfoImpl {
}
