/*
 * A one-argument lambda closing over a string, with behaviour chosen by variant. 0 sets the string
 * as a semantics label and returns Unit. 1 returns the result of StringUtils.matches on the string
 * and the argument, with the flag true. 2 creates a RequestKind.TAGGED request on the given
 * ClientConnection, stores the string as its tag and returns the request. Any other value returns
 * the string itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StringFunction extends kotlin.jvm.internal.Lambda implements Function1 {
    public final int variant;
    public final String text;

    public StringFunction(String text, int variant) {
        super(1);
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                SemanticsSetters.setLabel((SemanticsReceiver) obj, this.text);
                return Unit.INSTANCE;
            case 1:
                return StringUtils.matches(this.text, (String) obj, true);
            case 2:
                RequestKind.INSTANCE.getClass();
                Request request = ((ClientConnection) obj).newRequest(RequestKind.TAGGED);
                request.tag = this.text;
                return request;
            default:
                return this.text;
        }
    }
}
