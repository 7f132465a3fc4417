/*
 * Function reference used as a three-argument callback. It wraps a channel receive result in
 * ValueBox, first replacing the CLOSED marker with a Closed built from the channel's close cause;
 * the second argument is ignored.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;

public final class ReceiveCatchingFunction extends FunctionReferenceImpl implements Function3 {

    public static final ReceiveCatchingFunction INSTANCE = new ReceiveCatchingFunction(3, Channel.class, "processResultSelectReceiveCatching", "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Channel channel = (Channel) obj;
        if (obj3 == ChannelSymbols.CLOSED) {
            obj3 = new Closed(channel.closeCause());
        }
        return new ValueBox(obj3);
    }

    public ReceiveCatchingFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
