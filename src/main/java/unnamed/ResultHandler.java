/*
 * Turns a three-argument result into a two-argument callback of value and error, in one of two
 * modes picked by the constructor that built it. Mode 0 pulls a named value out of a response
 * bundle and reports an error when that value is missing. Mode 1 handles a service connection
 * attempt: it delivers the connection, retries, or passes the error on. Both modes return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import android.content.ComponentName;
import android.os.BaseBundle;
import android.os.IBinder;

import kotlin.Unit;

public final class ResultHandler extends Lambda implements Function3 {
    /**
     * Set only by the constructors: 1 for the connector form, 0 for the key form. invoke treats
     * any value other than 0 as mode 1.
     */
    public final int kind;
    /**
     * target and extra change type with kind: BundleKey and Request for 0, ConnectorParams and
     * String for 1.
     */
    public final Object target;
    public final Object extra;
    public final boolean lenient;
    public final Function2 callback;

    public ResultHandler(ConnectorParams connector, String service, boolean lenient, Function2 callback) {
        // Arity 3 matches the three arguments invoke receives.
        super(3);
        this.kind = 1;
        this.target = connector;
        this.extra = service;
        this.lenient = lenient;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        WrappedException noError = null;
        Object target = this.target;
        Object extra = this.extra;
        switch (kind) {
            case 0:
                {
                    MessengerConnection source = (MessengerConnection) first;
                    Message2 response = (Message2) second;
                    Exception error = (Exception) third;
                    BundleKey key = (BundleKey) target;
                    Object value;
                    // A null response, or a response without the RESULT bundle, gives a null
                    // value.
                    if (response != null) {
                        BundleKey resultKey = RequestKeys.RESULT;
                        BaseBundle bundle = ((ResponseMessage) response).getBundle(resultKey);
                        if (bundle != null) {
                            value = bundle.get(key.name);
                        } else {
                            value = null;
                        }
                    } else {
                        value = null;
                    }
                    // Only a WrappedException error is passed to the callback as is; any other
                    // error type is handled as no error.
                    WrappedException serviceError = error instanceof WrappedException ? (WrappedException) error : null;
                    Function2 callback = this.callback;
                    if (serviceError != null) {
                        callback.invoke(value, error);
                    } else {
                        // A missing value is only reported as an error when not lenient.
                        callback.invoke(value,
                                value == null && !this.lenient
                                ? new ProcessingError(null, ((Request) extra).describe(), 470, Integer.valueOf(5000), 0, null,
                                "invalid/null response: " + key, null, 3533).wrapWith(null) : noError);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComponentName name = (ComponentName) first;
                    ClientConnection binder = (ClientConnection) second;
                    Exception error = (Exception) third;
                    String service = (String) extra;
                    ConnectorParams connector = (ConnectorParams) target;
                    boolean lenient = this.lenient;
                    Function2 callback = this.callback;
                    // Retryable errors go back to the connector with the same service, lenient
                    // flag and callback; other errors reach the callback with a null value.
                    if (error != null) {
                        if (Errors.isRetryable(error)) {
                            connector.retry(service, error, lenient, callback);
                        } else {
                            callback.invoke(null, error);
                        }
                    } else if (ConnectorParams.tryDeliver(callback, binder, connector, service, false, lenient) == null) {
                        connector.retry(service, new ProcessingError(null, null, 440, null, 0, null, "no connection", null, 3567).wrapWith(null),
                                lenient, callback);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public ResultHandler(BundleKey key, Function2 callback, boolean lenient, Request config) {
        super(3);
        this.kind = 0;
        this.target = key;
        this.callback = callback;
        this.lenient = lenient;
        this.extra = config;
    }
}
