// Stand-in for the payment provider SDK's codec of messages to and from PersistableBundles: its logger, host, marshal, unmarshal and the default state write.
package unnamed;

import android.os.PersistableBundle;

public interface BundleCodec {
    PluginLogger getLoggerCallback();

    CodecHost getHost();

    PersistableBundle marshal(Command command, CodecSource source, Envelope envelope, Object value, ParseContext version);

    Object unmarshal(Command command, RequestOptions options, Descriptor descriptor, PersistableBundle data, ProcessingError error,
            PersistableBundle extras, ParseContext version);

    /** The default write: the state's name and flags go into the bundle under the nested state key. */
    default PersistableBundle writeState(String name, RequestOptions options, CodecContext context, CodecSource source, int flags,
            PersistableBundle bundle, ParseContext version) {
        PersistableBundle state = (PersistableBundle) BundleUtils.get(bundle, NestedStateKeys.STATE);
        if (state == null) {
            state = new PersistableBundle();
            BundleUtils.put(bundle, NestedStateKeys.STATE, state);
        }
        state.putString("name", name);
        state.putInt("flags", flags);
        return bundle;
    }
}
