/*
 * Two-argument function that forwards the stored image repository and content, plus the composer
 * and change flags it receives, to one of two TapToAddThemeKt functions: variant 0 selects b, and
 * any other value selects d.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import com.stripe.android.common.taptoadd.TapToAddImageRepository;
import com.stripe.android.common.taptoadd.ui.TapToAddThemeKt;

public final class TapToAddThemeLambda implements Function2 {
    public final int variant;
    public final TapToAddImageRepository imageRepository;
    public final Function2 content;

    public TapToAddThemeLambda(TapToAddImageRepository imageRepository, Function2 content, int variant) {
        this.variant = variant;
        this.imageRepository = imageRepository;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                // The second argument must be a boxed Integer; it is unboxed and passed on as the
                // changed-flags int.
                return TapToAddThemeKt.b(this.imageRepository, this.content, (ComposeScope) composer, ((Integer) changed).intValue());
            default:
                return TapToAddThemeKt.d(this.imageRepository, this.content, (ComposeScope) composer, ((Integer) changed).intValue());
        }
    }
}
