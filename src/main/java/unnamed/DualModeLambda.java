/*
 * Two-argument callback whose kind, fixed at construction, picks one of two session flows that
 * share the same codec, task, message and settings. Each flow builds a session function from its
 * arguments, has the task get or create the matching session, then dispatches that session through
 * the codec with a result handler that also carries the message. Both flows return Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import java.util.List;

import kotlin.Unit;

public final class DualModeLambda extends Lambda implements Function2 {
    public final int kind;
    public final RetryingCodec connectionScope;
    public final RequestTask2 transport;
    public final Message2 frame;
    public final SessionSettings settings;

    public DualModeLambda(RetryingCodec retryingCodec, RequestTask2 task, Message2 message2, SessionSettings settings, int kind) {
        super(2);
        this.kind = kind;
        this.connectionScope = retryingCodec;
        this.transport = task;
        this.frame = message2;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 expects a range and a list; every other kind expects a range and a Pair, so
        // arguments of the wrong types fail with ClassCastException.
        switch (this.kind) {
            case 0:
                NavigationRange connectionHeaderRange = (NavigationRange) obj;
                List tunerDataList = (List) obj2;
                RequestTask2 requestTask2 = this.transport;
                SessionSettings sessionSettings = this.settings;
                ListSessionFunction key = new ListSessionFunction(requestTask2, tunerDataList, sessionSettings, connectionHeaderRange);
                StoreReferenceResolver verticalDimens = (StoreReferenceResolver) requestTask2.getOrCreateSession(key);
                Message2 message2 = this.frame;
                // Handler kind 2 receives the session just resolved together with the original
                // list.
                this.connectionScope.dispatch(requestTask2, verticalDimens, new ListResultHandler(requestTask2, verticalDimens, message2, tunerDataList, 2));
                return Unit.INSTANCE;
            default:
                NavigationRange navigationRange = (NavigationRange) obj;
                Pair metadataData = (Pair) obj2;
                // The pair's first element is the login state and its second the tuner data; both
                // go into the retry function and again into the result handler.
                LoginState requestTunerState = (LoginState) metadataData.first;
                TunerData tunerData = (TunerData) metadataData.second;
                RequestTask2 requestTask22 = this.transport;
                SessionSettings sessionSettings2 = this.settings;
                AuthRetryFunction interceptor = new AuthRetryFunction(requestTunerState, requestTask22, sessionSettings2, this.connectionScope, tunerData, navigationRange);
                AbstractResponse metadataResponse = requestTask22.getOrCreateSession(interceptor);
                Message2 message22 = this.frame;
                this.connectionScope.dispatch(
                        requestTask22,
                        metadataResponse,
                        new PairResultHandler(requestTask22, requestTunerState, tunerData, metadataResponse, message22, 1)
                );
                return Unit.INSTANCE;
        }
    }
}
