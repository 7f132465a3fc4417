/*
 * Sends and receives calls over one named channel of a Messenger. sendWithCallback encodes the
 * method name and argument into a ByteBuffer with the codec and sends it. A reply is routed
 * through a ReplyBridge only when a callback is given. setCallback registers the incoming handler
 * on the same channel, on the work queue when one is configured.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class RequestBuilder {
    public final Messenger transport;
    public final String path;
    public final CallCodec codec;
    public final WorkQueue options;


    public RequestBuilder(Messenger messenger, String str, CallCodec callCodec, WorkQueue workQueue) {
        this.transport = messenger;
        this.path = str;
        this.codec = callCodec;
        this.options = workQueue;
    }

    public final void sendWithCallback(String str, Object obj, CallResult callback) {
        ByteBuffer buffer = this.codec.encodeMessage(new ChannelCall(obj, str));
        Messenger messenger = this.transport;
        String str2 = this.path;
        ReplyBridge reply = null;
        if (callback != null) {
            // With a null callback the message is sent with no reply handler.
            reply = new ReplyBridge(1, this, callback);
        }
        messenger.send(str2, buffer, reply);
    }

    public final void setCallback(CallHandler handler) {
        IncomingCallHandler incoming = null;
        String str = this.path;
        WorkQueue workQueue = this.options;
        Messenger messenger = this.transport;
        if (workQueue != null) {
            // A null handler is passed on as null on both registration paths.
            messenger.setQueuedHandler(str, handler != null ? new IncomingCallHandler(this, handler) : incoming, workQueue);
            return;
        }
        messenger.setMessageHandler(str, handler != null ? new IncomingCallHandler(this, handler) : incoming);
    }

    public RequestBuilder(Messenger messenger, String str) {
        // Uses the default codec and no work queue, so incoming handlers are registered directly.
        this(messenger, str, DefaultCallCodec.INSTANCE, null);
    }

}
