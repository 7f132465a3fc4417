// Stand-in for the payment provider SDK's resolver of receipt values from a receipt bundle, through the codec that read it.
package unnamed;

import android.os.PersistableBundle;

public final class ValueResolver {
    public final BundleCodec codec;
    public final PersistableBundle bundle;
    public final ParseContext version;

    public ValueResolver(BundleCodec codec, PersistableBundle bundle, ParseContext version) {
        this.codec = codec;
        this.bundle = bundle;
        this.version = version;
    }
}
