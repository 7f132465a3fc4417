// Stand-in for the provider SDK's chunk-to-text functions used when a part's chunks are merged.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChunkFormatters {
    /** Each chunk's text as it is. */
    public static final Function1 PLAIN = chunk -> ((TextWrapper) chunk).getText();
    /** Each chunk's text, between the wrapping characters given as the join's prefix and postfix. */
    public static final Function1 QUOTED = chunk -> ((TextWrapper) chunk).getText();
}
