// Stand-in for the payment provider SDK's request to the provider app: its kind and protocol version, the codecs it is made with, and the message it builds for a connection.
package unnamed;

import android.os.PersistableBundle;

import java.util.LinkedHashMap;
import java.util.List;

public class Request {
    public final SoftpayBridge parser;
    public final ErrorBundleCodec errors;
    public final EnvironmentProvider codec;
    public final MessageKind kind;
    public final ParseContext version;
    /** What the request carries: its validator, arguments, options and the error it reports, when set. */
    public ParamValidator config;
    public List arguments;
    public RequestOptions options;
    public RequestOptionsHolder messageOptions;
    public ProcessingError error;
    /** The tag that a tagged request carries. */
    public String tag;
    /** The message this request answers, and the state delta it carries back. */
    public Message2 message;
    public PersistableBundle state;
    /** The payload that another codec wrote (a payment's, by the payment codec), sent in place of this codec's. */
    public PersistableBundle payload;

    /** The request task this request is sent for, once bound. */
    public RequestTask2 task;

    public Request(SoftpayBridge parser, ErrorBundleCodec errors, EnvironmentProvider codec, MessageKind kind, ParseContext version) {
        this.parser = parser;
        this.errors = errors;
        this.codec = codec;
        this.kind = kind;
        this.version = version;
    }

    /**
     * The message for the connection, numbered from its feature set and carrying the payload that the codec writes, or the
     * failure that building it ran into: a pair of message and failure, one of them null.
     */
    public Pair build(ClientConnection connection) {
        try {
            ProtocolVersionSet features = connection.featureSet;
            LinkedHashMap bundles = new LinkedHashMap();
            // Only a request for an action (one with a validator) has a payload to marshal; a control message (connect, ping) carries none.
            PersistableBundle payload = this.payload != null ? this.payload : codec == null || config == null ? null : codec.marshal(kind, messageOptions, config, arguments, version);
            bundles.put(BundleKeys.currentKey, payload != null ? payload : new PersistableBundle());
            if (state != null) {
                bundles.put(BundleKeys.KEY_DELTA, state);
            }
            SignedNumber number = new SignedNumber(features.idCounter.incrementAndGet(), false);
            ClientMessage message = new ClientMessage(0, version, features.getName(), kind, number, features.resolveClientMode(kind), bundles, options);
            message.requestId = RequestId.next();
            return new Pair(message, null);
        } catch (Exception e) {
            return new Pair(null, new LocalFailure(null, "request not built: " + kind, e, false, 8));
        }
    }

    /** Sends the request for the task: it takes the task's validator and message options (the caller may set others after). */
    public void bind(RequestTask2 task) {
        this.task = task;
        this.config = task.config;
        this.messageOptions = task.sessionState;
    }

    @Override
    public String toString() {
        return "Request[" + kind + "; " + version + "]";
    }

    /** The request context of the task this request is sent for, once bound. */
    public ErrorInfo describe() {
        return task != null ? task.request : null;
    }
}
